package unnamed;

import android.content.Context;

/**
 * The font loader's context (a library-internal copy of Compose's AndroidFontLoader state): fonts
 * are loaded against the application context.
 */
public final class LoaderContext {
    public final Context context;

    public LoaderContext(Context context) {
        this.context = context.getApplicationContext();
    }
}

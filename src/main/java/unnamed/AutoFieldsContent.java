package unnamed;

import android.content.Context;

/** The templates screen's "Datos que se llenan solos" body (kind 14): each placeholder and what fills it (TemplateWidgets.autoFields). */
public final class AutoFieldsContent implements kotlin.jvm.functions.Function2 {
    public final Context context;
    public final Palette palette;
    public final byte kind;

    public AutoFieldsContent(Context context, Palette palette, byte kind) {
        this.context = context;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TemplateWidgets.autoFields(context, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

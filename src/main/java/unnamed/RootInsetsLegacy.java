package unnamed;

import android.view.View;

/** The view's root window insets below API 23: core's ViewCompat reads them its own way there. */
public final class RootInsetsLegacy {
    private RootInsetsLegacy() {
    }

    public static WindowInsetsState getRootInsets(View view) {
        return RootInsetsApi23.getRootInsets(view);
    }
}

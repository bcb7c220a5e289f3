package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/** The view's root window insets (core's ViewCompat.getRootWindowInsets), or null. */
public final class RootInsetsApi23 {
    private RootInsetsApi23() {
    }

    public static WindowInsetsState getRootInsets(View view) {
        return WindowInsetsState.of(ViewCompat.getRootWindowInsets(view));
    }
}

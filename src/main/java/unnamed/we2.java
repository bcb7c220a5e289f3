package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.varonapp.app.R;

/**
 * Core's step that hands a view's insets to its insets-animation callback's listener (the one
 * kept under the view's window-insets-animation tag), before API 30.
 */
public final class we2 {
    private we2() {
    }

    public static void a(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }
}

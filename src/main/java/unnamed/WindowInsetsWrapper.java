package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Core's {@link WindowInsetsCompat} under another name ({@link jh2} is its R8 one). */
public class WindowInsetsWrapper extends jh2 {
    public WindowInsetsWrapper(WindowInsetsCompat compat) {
        super(compat);
    }

    /** The platform insets as compat insets for the view (null: no view, so no root data). */
    public static WindowInsetsWrapper create(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}

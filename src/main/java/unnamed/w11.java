package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

/** Core's {@link OnApplyWindowInsetsListener} under its R8 name; a is its call on {@link jh2}. */
public interface w11 extends OnApplyWindowInsetsListener {
    default jh2 a(View view, jh2 insets) {
        return new jh2(onApplyWindowInsets(view, insets.compat));
    }
}

/*
 * Passes a view's window insets to listener as jh2. Below API 30 it also calls we2.a and ue2.a
 * around the callback, and when the insets equal the last ones seen it returns the listener's
 * answer without storing them again.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {

    public final View view;
    public final w11 listener;
    public jh2 lastInsets = null;

    public WindowInsetsHandler(View view, w11 listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets rawInsets) {
        jh2 compatInsets = jh2.b(rawInsets, v);
        if (Build.VERSION.SDK_INT < 30) {
            we2.a(rawInsets, view);
            if (compatInsets.equals(lastInsets)) {
                return listener.a(v, compatInsets).a();
            }
        }
        // Reached for new insets below API 30 and on every call from API 30 up.
        lastInsets = compatInsets;
        // Invoke the consumer's callback
        jh2 result = listener.a(v, compatInsets);
        if (Build.VERSION.SDK_INT >= 30) {
            return result.a();
        }
        ue2.a(v);
        return result.a();
    }
}

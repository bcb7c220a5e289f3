package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.autofill.PlatformAutofillManager;

/**
 * The autofill manager's view and its platform manager, as {@link DrawRectFunction} (the focus
 * change's rect callback) reads them: a focused field's bounds go to the served
 * PlatformAutofillManager's notifyViewEntered.
 */
public final class RectCallbackHost {
    public final Listener listener;
    public final View target;

    public RectCallbackHost(PlatformAutofillManager manager, View view) {
        this.listener = manager::notifyViewEntered;
        this.target = view;
    }

    /** Where a semantics node's bounds are reported. */
    public interface Listener {
        void onRect(View view, int semanticsId, Rect rect);
    }
}

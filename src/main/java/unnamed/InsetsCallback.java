package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** The files' name for core's window-insets animation callback. */
public abstract class InsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public InsetsCallback(int dispatchMode) {
        super(dispatchMode);
    }
}

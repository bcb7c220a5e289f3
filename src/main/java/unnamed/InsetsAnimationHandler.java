package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * A view's insets-animation callback (core's {@link WindowInsetsAnimationCompat.Callback}) with the
 * insets last dispatched to it, read when this is made ({@link InsetsAnimationSupport#getCallback}).
 */
public final class InsetsAnimationHandler {
    public final WindowInsetsAnimationCompat.Callback callback;
    public final WindowInsetsState dispatchedInsets;

    public InsetsAnimationHandler(WindowInsetsAnimationCompat.Callback callback, WindowInsetsState dispatchedInsets) {
        this.callback = callback;
        this.dispatchedInsets = dispatchedInsets;
    }
}

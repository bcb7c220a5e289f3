package unnamed;

import android.view.animation.Interpolator;

import androidx.core.view.WindowInsetsAnimationCompat;

/** An insets animation for some types, with its interpolator and duration: core's own, as impl. */
public final class InsetsAnimationState {
    public final WindowInsetsAnimationCompat impl;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis);
    }
}

package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Starts an insets animation on the next pre-draw; kind 1 (the only one written) sends its start
 * with the bounds down the view tree, then runs the animator.
 */
public final class StartAnimationTask implements Runnable {
    public final byte kind;
    public final View view;
    public final InsetsAnimationState animation;
    public final WindowInsetsAnimationCompat.BoundsCompat bounds;
    public final ValueAnimator animator;

    public StartAnimationTask(View view, InsetsAnimationState animation, WindowInsetsAnimationCompat.BoundsCompat bounds,
            ValueAnimator animator, byte kind) {
        this.kind = kind;
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsAnimationSupport.dispatchStart(this.view, this.animation, this.bounds);
        this.animator.start();
    }
}

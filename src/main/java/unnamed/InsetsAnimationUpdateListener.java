/*
 * Forwards each frame of a ValueAnimator to one insets animation. The animation, both insets
 * states, the type mask and the view are fixed at construction, so a listener serves a single
 * animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Each frame of an insets animation: its fraction, then the insets in between sent down the view tree. */
public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationState animation;
    public final WindowInsetsState target;
    public final WindowInsetsState start;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsAnimationState animation, WindowInsetsState target, WindowInsetsState start,
            int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.start = start;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The fraction is stored first, so it is already in place when dispatchProgress sends the
        // in-between insets down the tree.
        this.animation.impl.setFraction(animator.getAnimatedFraction());
        InsetsAnimationSupport.dispatchProgress(this.view, this.animation, this.target, this.start, this.typeMask);
    }
}

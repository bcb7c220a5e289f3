package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** An insets animation's end: its fraction goes to 1 and the end is sent down the view tree. */
public final class InsetsAnimationEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimationState animation;
    public final View view;

    public InsetsAnimationEndListener(InsetsAnimationState animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.animation.impl.setFraction(1.0f);
        InsetsAnimationSupport.dispatchEnd(this.view, this.animation);
    }
}

package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * A slide in or out, beside {@link FadeAnimation} in {@link TransitionData}: the offset for the
 * content's size and the animation spec (the served animation's Slide).
 */
public final class SlideAnimation {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public SlideAnimation(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideAnimation)) {
            return false;
        }
        SlideAnimation o = (SlideAnimation) other;
        return this.slideOffset.equals(o.slideOffset) && this.animationSpec.equals(o.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}

/*
 * Holds a fade transition whose alpha is fixed at 0 and whose animation spec the caller supplies,
 * so equality, hashing and the string form depend only on that spec.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimation {
    public final FiniteAnimationSpec animationSpec;

    public FadeAnimation(FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FadeAnimation) {
            FadeAnimation obj = (FadeAnimation) other;
            // Float.compare(0.0f, 0.0f) is always 0, so two instances are equal exactly when their
            // specs are equal.
            return Float.compare(0.0f, 0.0f) == 0 && Intrinsics.areEqual(this.animationSpec, obj.animationSpec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits(0.0f) is 0, so the hash equals the spec's own hash; a null spec makes
        // this throw NullPointerException.
        return this.animationSpec.hashCode() + (Float.floatToIntBits(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + animationSpec + ")";
    }
}

/*
 * Wraps a spring spec built once from a damping ratio and stiffness, and forwards vectorize to it,
 * so it serves wherever an AnimationSpec is accepted.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** A spring animation (animation-core's spring(dampingRatio, stiffness)) under the switch's name. */
public final class SpringAnimationSpec implements AnimationSpec<Object> {
    public final AnimationSpec<Object> real;

    public SpringAnimationSpec(float dampingRatio, float stiffness) {
        // The third argument, the visibility threshold, is passed as null.
        this.real = AnimationSpecKt.spring(dampingRatio, stiffness, null);
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return real.vectorize(converter);
    }
}

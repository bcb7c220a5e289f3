/*
 * An AnimationSpec that turns a tween into an endlessly repeating animation with the given
 * RepeatMode. Equal source tweens and modes make equal specs, which keeps equals and hashCode
 * consistent.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;

public final class EffectFactory implements AnimationSpec {
    public final TweenSpec source;
    public final RepeatMode scheduler;

    public EffectFactory(TweenSpec source, RepeatMode scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter state) {
        TweenSpec source = this.source;
        // The result is built only from the two fields: the tween's duration, delay and easing,
        // plus the repeat mode.
        return RepeatableSpecs.infinite(new VectorizedTweenSpec(source.getDurationMillis(), source.getDelay(), source.getEasing()), scheduler);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof EffectFactory) {
            EffectFactory other = (EffectFactory) o;
            if (other.source.equals(source) && other.scheduler == scheduler) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a source hash of 1 and a scheduler hash of 2, this gives (31 + 2) * 31 = 1023.
        int result = source.hashCode() * 31;
        return (scheduler.hashCode() + result) * 31;
    }
}

/*
 * Wraps a VectorizedAnimationSpec so it starts offset nanoseconds late. Before the offset, the
 * value stays at from and the velocity is the given initial velocity. After it, the delegate runs
 * with time shifted back by offset. Duration grows by offset, and equals and hashCode use both the
 * delegate and offset.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class DelayedTimeline implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long offset;

    public DelayedTimeline(VectorizedAnimationSpec delegate, long offset) {
        super();
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long time, AnimationVector from, AnimationVector to, AnimationVector velocity) {
        // With offset 100, time 250 asks the delegate for time 150, while time 50 returns velocity
        // unchanged.
        return time < this.offset ? velocity : this.delegate.getVelocityFromNanos(time - this.offset, from, to, velocity);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedTimeline)) {
            return false;
        } else {
            DelayedTimeline timeline = (DelayedTimeline) other;
            return timeline.offset == this.offset && Equality.areEqual(timeline.delegate, this.delegate);
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.delegate.hashCode();
        long offset = this.offset;
        // Folds the 64-bit offset into 32 bits by XORing its halves, as Long.hashCode does, then
        // combines it with the delegate's hash.
        return hash * 31 + (int) (offset ^ offset >>> 32);
    }

    @Override
    public final AnimationVector getValueFromNanos(long time, AnimationVector from, AnimationVector to, AnimationVector velocity) {
        // Before the offset the animation holds its start value.
        return time < this.offset ? from : this.delegate.getValueFromNanos(time - this.offset, from, to, velocity);
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector from, AnimationVector to, AnimationVector velocity) {
        long duration = this.getDurationNanos(from, to, velocity);
        // Since the duration includes the offset, this reaches the delegate at its own full
        // duration: delegate 300 plus offset 100 gives 400, and the delegate sees 300.
        return this.getVelocityFromNanos(duration, from, to, velocity);
    }

    @Override
    public final long getDurationNanos(AnimationVector from, AnimationVector to, AnimationVector velocity) {
        return this.delegate.getDurationNanos(from, to, velocity) + this.offset;
    }
}

package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * (Foundation's selection handle position provider: the anchor's top-left, plus the handle's
 * position (the last one while it has none), plus the handle's reference point aligned in the
 * popup.)
 */
public final class FlingAnimation implements ah1 {
    public final e3 spring;
    public final u11 velocityTracker;
    public long lastVelocity = 0L;

    public FlingAnimation(e3 spring, u11 velocityTracker) {
        this.spring = spring;
        this.velocityTracker = velocityTracker;
    }

    @Override
    public final long a(zk0 value, long velocity, LayoutDirection direction, long size) {
        long velocity2 = velocityTracker.a();
        // Both halves NaN: no value available, reuse the last one
        boolean velocityUnavailable = (velocity2 & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L;
        if (velocityUnavailable) {
            velocity2 = lastVelocity;
        }
        // If the very first read is NaN, the initial 0L is used. Every valid read replaces the
        // stored fallback.
        lastVelocity = velocity2;
        long velocity3 = spring.a(size, 0L, direction);
        long velocity4 = vk0.c(vk0.c(value.a(), Helpers.round(velocity2)), velocity3);
        return velocity4;
    }
}

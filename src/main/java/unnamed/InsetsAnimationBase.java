/*
 * Holds one window-insets animation's fixed type mask, interpolator and duration, with a fraction
 * and an alpha that callers change as it runs. The fraction starts at 0 and alpha at 1.
 * getInterpolatedFraction maps the raw fraction through the interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * Core's window-insets animation state (type mask, fraction, interpolator, duration, alpha), the
 * base its platform-backed animation overrides.
 */
public abstract class InsetsAnimationBase {
    private final int typeMask;
    private float fraction;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float alpha = 1.0f;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public float getFraction() {
        return this.fraction;
    }

    public float getInterpolatedFraction() {
        // With no interpolator the raw fraction comes back unchanged, so a fraction of 0.5 reads
        // as 0.5.
        return this.interpolator != null ? this.interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public Interpolator getInterpolator() {
        return this.interpolator;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}

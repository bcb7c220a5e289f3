/*
 * Immutable value holding two floats and a long, with equals, hashCode and toString covering all
 * three fields.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
     * consistent with hashCode's floatToIntBits.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo info = (FlingInfo)other;
        if(Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
            return false;
        }
        if(Float.compare(this.distance, info.distance) != 0) {
            return false;
        }
        return this.duration == info.duration;
    }

    /**
     * Combines with multiplier 31; duration is folded into 32 bits by XORing its upper and lower
     * halves.
     */
    @Override
    public final int hashCode() {
        int velocityBits = Float.floatToIntBits(this.initialVelocity);
        int distanceBits = Float.floatToIntBits(this.distance);
        return (((velocityBits * 0x1F) + distanceBits) * 0x1F) + ((int)(this.duration ^ ((long)(this.duration >>> 0x20))));
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}

/*
 * Accumulates scroll movement into a packed two-float offset and reports how far it has passed a
 * threshold. Each consumeScroll call adds the change from a ScrollDelta's previousPosition to its
 * position onto offset, which persists across calls. axisValue picks the float for the configured
 * orientation. A null orientation treats the offset as a free two-dimensional vector.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class EdgeEffectState {
    public final Orientation orientation;
    public long offset;

    public EdgeEffectState(long offset, Orientation orientation) {
        this.orientation = orientation;
        this.offset = offset;
    }

    public final float axisValue(long j) {
        // Horizontal reads the high 32 bits as a float, and any other orientation reads the low 32
        // bits.
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? j >> 32 : j & 0xffffffffL));
    }

    public final long consumeScroll(ScrollDelta scrollDelta, float f) {
        long delta = ColorValue.minus(scrollDelta.position, scrollDelta.previousPosition);
        long sum = ColorValue.plus(this.offset, delta);
        this.offset = sum;
        Orientation orientation = this.orientation;
        // Under the threshold f the offset still grows, but the marker at the end is returned.
        if ((orientation == null ? ColorValue.length(sum) : Math.abs(axisValue(sum))) >= f) {
            long j3 = this.offset;
            if (orientation == null) {
                long scaled = ColorValue.times(f, ColorValue.div(ColorValue.length(j3), j3));
                return ColorValue.minus(this.offset, scaled);
            }
            // The overshoot along the axis keeps its sign: an axis value of 12 with f 10 gives 2,
            // and -12 gives -2. The cross component is passed through unchanged.
            float remaining = axisValue(j3) - Math.signum(axisValue(this.offset)) * f;
            long current = this.offset;
            Orientation orientation2 = Orientation.Horizontal;
            float cross = Float.intBitsToFloat((int) (orientation == orientation2 ? current & 0xffffffffL : current >> 32));
            if (orientation == orientation2) {
                return (long) Float.floatToRawIntBits(remaining) << 32 | Float.floatToRawIntBits(cross) & 0xffffffffL;
            }
            return (long) Float.floatToRawIntBits(cross) << 32 | Float.floatToRawIntBits(remaining) & 0xffffffffL;
        }
        // packed (NaN, NaN): nothing to report
        return 9205357640488583168L;
    }
}

/*
 * Path segment that moves vertically by a relative dy. Equality and hashing both work on the
 * float's bit pattern.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo relativeVerticalTo = (RelativeVerticalTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching the
        // floatToIntBits hash.
        return Float.compare(this.dy, relativeVerticalTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        // Produces, for example, "RelativeVerticalTo(dy=2.5)".
        return ComposeRuntime.appendFloat(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}

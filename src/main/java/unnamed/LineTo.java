/*
 * Holds the x and y of a path segment, passing 3 to PathSegment, and gives it value equality.
 * equals checks both coordinates with Float.compare, so NaN equals NaN and 0.0f differs from
 * -0.0f, which agrees with the floatToIntBits values hashCode uses.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) other;
        if (Float.compare(this.x, lineTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // This is 31 times x's bits plus y's bits, so LineTo(0, 0) hashes to 0.
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        float x = this.x;
        float y = this.y;
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(x);
        sb.append(", y=");
        sb.append(y);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds one relative reflective quadratic path segment, an offset dx, dy, with value equality and
 * readable text.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveQuadTo)) return false;
        RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo) other;
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike ==; hashCode uses the same Float values, so the two agree.
        if (!Float.valueOf(this.dx).equals(that.dx)) return false;
        return Float.valueOf(this.dy).equals(that.dy);
    }

    @Override
    public int hashCode() {
        int result = Float.valueOf(this.dx).hashCode();
        result = 31 * result + Float.valueOf(this.dy).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return ComposeRuntime.E(
                new StringBuilder("RelativeReflectiveQuadTo(dx=").append(dx).append(", dy="),
                dy,
                ')'
        );
    }
}

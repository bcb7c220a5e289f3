/*
 * Holds an immutable curve segment given by two points, with value equality, hashing and a
 * readable form labelled ReflectiveCurveTo.
 */
package unnamed;

public final class CurveToSegment extends PathSegment
{
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    
    public CurveToSegment(final float x1, final float y1, final float x2, final float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurveToSegment)) {
            return false;
        }
        final CurveToSegment curveToSegment = (CurveToSegment)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the bit-based hash below.
        return Float.compare(this.x1, curveToSegment.x1) == 0 && Float.compare(this.y1, curveToSegment.y1) == 0 && Float.compare(this.x2, curveToSegment.x2) == 0 && Float.compare(this.y2, curveToSegment.y2) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 with multiplier 31 through combineHash, then adds y2's raw bits, so
        // segments that are equal by Float.compare get equal hashes.
        return Float.floatToIntBits(this.y2) + ComposeRuntime.combineHash(this.x2, ComposeRuntime.combineHash(this.y1, Float.floatToIntBits(this.x1) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return ComposeRuntime.appendFloatAndEnd(sb, this.y2, ')');
    }
}

/*
 * Immutable pair of horizontal scale and skew with value equality; c is the identity transform,
 * with scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Uses primitive float comparison, so an instance with a NaN field never equals another
        // instance.
        if (this.scaleX != textGeometricTransform.scaleX || this.skewX != textGeometricTransform.skewX) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × bits of scaleX + bits of skewX; for c this is 0x3F800000 × 31 + 0.
        return Float.floatToIntBits(this.skewX) + (Float.floatToIntBits(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return p3.E(sb, this.skewX, ')');
    }
}

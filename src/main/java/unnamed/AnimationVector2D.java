/*
 * Holds a mutable pair of floats as a two-slot FloatVector. Slots are addressed by index: 0 is v1
 * and 1 is v2. Reads of any other index return 0, and writes to any other index are ignored.
 */
package unnamed;

public final class AnimationVector2D extends FloatVector {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float get(int i) {
        // Index 0 maps to v1, 1 to v2, and anything else yields 0.0f instead of throwing.
        if (i != 0) {
            return i != 1 ? 0.0f : this.v2;
        }
        return this.v1;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final FloatVector copy() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void clear() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    @Override
    public final void set(int i, float v) {
        // Writes to indices other than 0 and 1 return without changing either field.
        if (i != 0) {
            if (i != 1) {
                return;
            }
            this.v2 = v;
        } else {
            this.v1 = v;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares with ==, so a NaN component is never equal to itself, and 0.0f equals
        // -0.0f.
        return (obj instanceof AnimationVector2D) && ((AnimationVector2D) obj).v1 == this.v1 && ((AnimationVector2D) obj).v2 == this.v2;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * bits(v1) + bits(v2) over the raw float bit patterns.
        return Float.floatToIntBits(this.v2) + (Float.floatToIntBits(this.v1) * 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}

/*
 * Holds one mutable float as a vector with a single component: index 0 reads and writes value, any
 * other index reads 0.0f and ignores writes, and clear resets it to 0.0f. Equality compares the
 * floats with == and hashCode uses their bit pattern.
 */
package unnamed;

public final class FloatVector1D extends FloatVector {
    public float value;

    public FloatVector1D(float f) {
        this.value = f;
    }

    @Override
    public final float get(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override
    public final void clear() {
        this.value = 0.0f;
    }

    @Override
    public final void set(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FloatVector1D) && ((FloatVector1D) obj).value == this.value;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}

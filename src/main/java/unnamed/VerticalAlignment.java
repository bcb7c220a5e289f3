/*
 * Value type for a vertical bias, equal when the float bits match and printed as
 * Vertical(bias=...).
 */
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalAlignment)) return false;
        VerticalAlignment that = (VerticalAlignment) other;
        // Float.equals makes NaN biases equal and keeps 0.0f and -0.0f apart.
        return Float.valueOf(this.bias).equals(that.bias);
    }

    @Override
    public int hashCode() {
        Float bias = this.bias;
        return Float.valueOf(bias).hashCode();
    }

    @Override
    public String toString() {
        return ComposeRuntime.E(new StringBuilder("Vertical(bias="), bias, ')');
    }
}

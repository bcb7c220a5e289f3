/*
 * Turns a Callback into a DoubleUnaryOperator: applyAsDouble boxes its input with Double.valueOf,
 * invokes the callback and reads doubleValue from the Number it returns, for kind 0 and every
 * other kind alike.
 */
package unnamed;


import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;
    public final Callback function;

    /**
     * The byte comes second among the parameters but is stored first; any value is accepted.
     */
    public DoubleFunctionAdapter(Callback callback, byte b) {
        this.kind = b;
        this.function = callback;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public DoubleUnaryOperator andThen(DoubleUnaryOperator doubleUnaryOperator) {
        switch (this.kind) {
            default:
                // Composition uses the default implementations of DoubleUnaryOperator.
                return DoubleUnaryOperator.super.andThen(doubleUnaryOperator);
        }
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                // A result that is not a Number throws ClassCastException, and a null result
                // throws NullPointerException.
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }

    @Override // java.util.function.DoubleUnaryOperator
    public DoubleUnaryOperator compose(DoubleUnaryOperator doubleUnaryOperator) {
        switch (this.kind) {
            default:
                return DoubleUnaryOperator.super.compose(doubleUnaryOperator);
        }
    }
}

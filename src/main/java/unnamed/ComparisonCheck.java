/*
 * Compares values of a ScrollPlacementState's animations on each invoke and returns a Boolean:
 * mode 0 asks whether the offset animation is below the delta animation, and every other mode asks
 * whether the offset is above zero.
 */
package unnamed;

public final class ComparisonCheck implements Callback0 {
    public final byte mode;
    public final ScrollPlacementState values;

    public ComparisonCheck(ScrollPlacementState values, byte mode) {
        this.mode = mode;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        boolean result = false;
        ScrollPlacementState values = this.values;
        // Both tests are strict, so equal values, or an offset of exactly 0.0, give false.
        switch (mode) {
            case 0:
                if (values.offsetAnimation.currentValue() < values.deltaAnimation.currentValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (values.offsetAnimation.currentValue() > 0.0f) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}

package unnamed;

import kotlin.math.MathKt;

/**
 * Function reference to the two-int {@code max}.
 */
public final class IntMaxFunction extends FunctionReferenceBase implements OffsetCalculator {
    /**
     * Shared reference to the two-int max in MathKt. computeOffset unboxes both arguments, so a
     * non-Number argument throws ClassCastException.
     */
    public static final IntMaxFunction MAX_INT = new IntMaxFunction(2, MathKt.class, "max", "max(II)I", 1);

    @Override
    public final Object computeOffset(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }

    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

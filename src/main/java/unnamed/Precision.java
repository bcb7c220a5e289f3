package unnamed;

import java.math.MathContext;

/**
 * The precision of the schedule's rate divisions: 34 digits (MathContext.DECIMAL128), as
 * Frequency.monthFraction divides. LoanDraft reads it as DIVISION_CONTEXT, PolicyMode as
 * DEFAULT_CONTEXT.
 */
public final class Precision {
    public static final MathContext DIVISION_CONTEXT = MathContext.DECIMAL128;
    public static final MathContext DEFAULT_CONTEXT = DIVISION_CONTEXT;
}

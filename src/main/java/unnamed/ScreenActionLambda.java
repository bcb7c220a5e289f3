/*
 * Composable callback that draws part of a loan screen from the stored loan details and action.
 * Kinds 0 and 1 draw the installments section, and any other kind draws the loan summary.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenActionLambda implements OffsetCalculator {
    public final byte kind;
    public final LoanDetails scope;
    public final Function0 action;

    public ScreenActionLambda(LoanDetails listItemScope, Function0 function0, int changed, byte b) {
        this.kind = b;
        this.scope = listItemScope;
        this.action = function0;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        Unit unit = Unit2.INSTANCE;
        // The first argument must be a Composer; the second is not read.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Flags 49 are passed for both installment kinds, and the summary gets flags 1.
                LoanScreensKt.InstallmentsSection(this.scope, this.action, composer, Clock.flags(49));
                return unit;
            case 1:
                LoanScreensKt.InstallmentsSection(this.scope, this.action, composer, Clock.flags(49));
                return unit;
            default:
                LoanScreensKt.LoanSummary(this.scope, this.action, composer, Clock.flags(1));
                return unit;
        }
    }
}

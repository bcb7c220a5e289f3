/*
 * Stores the arguments of one LoanSummaryCard call and repeats it with each new composer. The
 * changed argument given to invoke is read but ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of LoanComposables.LoanSummaryCard: composes it again with the same loan, callback and flag. */
public final class LoanSummaryUpdate implements Function2 {
    public final LoanItem loan;
    public final xd0 onClick;
    public final boolean flag;
    public final int changedFlags;

    public LoanSummaryUpdate(LoanItem loan, xd0 onClick, boolean flag, int changedFlags) {
        this.loan = loan;
        this.onClick = onClick;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 of changedFlags is forced on, so 0 goes in as 1 and odd values stay unchanged.
        LoanComposables.LoanSummaryCard(this.loan, this.onClick, this.flag, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

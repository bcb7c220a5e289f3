/*
 * Holds every argument of one LoanScreensKt.LoanDetailScreen call so that, when invoked with a
 * composer, it calls the screen again with the same values. Only the composer comes from the call.
 * The second argument is read as a number and then dropped, and the stored changed mask is used in
 * its place.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The restart block of LoanScreensKt.LoanDetailScreen: composes it again with the same arguments. */
public final class LoanDetailUpdate implements Function2 {
    public final ScheduleViewModel viewModel;
    public final Function0 onBack;
    public final Function1 onClient;
    public final Function1 onLoanAction;
    public final Function1 onPayment;
    public final OffsetCalculator onRenew;
    public final OffsetCalculator onDocuments;
    public final List portfolios;
    public final OffsetCalculator onPortfolio;
    /**
     * The caller's changed mask from the first call. Invoke sets its lowest bit before each reuse.
     */
    public final int changed;

    public LoanDetailUpdate(ScheduleViewModel viewModel, Function0 onBack, Function1 onClient, Function1 onLoanAction, Function1 onPayment,
            OffsetCalculator onRenew, OffsetCalculator onDocuments, List portfolios, OffsetCalculator onPortfolio, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onClient = onClient;
        this.onLoanAction = onLoanAction;
        this.onPayment = onPayment;
        this.onRenew = onRenew;
        this.onDocuments = onDocuments;
        this.portfolios = portfolios;
        this.onPortfolio = onPortfolio;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Example: a stored mask of 6 becomes 7 (6 | 1), which Clock.updateChangedFlags turns into
        // the mask passed on.
        LoanScreensKt.LoanDetailScreen(this.viewModel, this.onBack, this.onClient, this.onLoanAction, this.onPayment, this.onRenew, this.onDocuments,
                this.portfolios, this.onPortfolio, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

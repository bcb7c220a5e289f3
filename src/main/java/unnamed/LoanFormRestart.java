/*
 * Holds every argument of one LoanUi.showLoanForm call. When the composer invokes it, it runs that
 * call again on the composer it is handed, so the form is redrawn with identical inputs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restart block of LoanUi.showLoanForm: composes it again with the same arguments. */
public final class LoanFormRestart implements Function2<Object, Object, kotlin.Unit> {
    private final PrinterViewModel viewModel;
    private final Callback callback;
    private final Action onBack;
    private final Action onAdd;
    private final Action onEdit;
    private final List portfolios;
    private final int changed;

    public LoanFormRestart(PrinterViewModel viewModel, Callback callback, Action onBack, Action onAdd, Action onEdit, List portfolios, int changed) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.portfolios = portfolios;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // Only the captured changed flags reach the call, with bit 0 set and passed through
        // Clock.updateChangedFlags. changedArg is not read.
        LoanUi.showLoanForm(viewModel, callback, onBack, onAdd, onEdit, portfolios, (Composer) composer, Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

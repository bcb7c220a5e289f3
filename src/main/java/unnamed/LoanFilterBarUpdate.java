/*
 * Keeps the arguments of one LoanComposables.LoanFilterBar call and, when invoked with a composer,
 * calls it again with them. Only the composer comes from the call. The incoming number is read and
 * dropped.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The restart block of LoanComposables.LoanFilterBar: composes it again with the same arguments and defaults mask. */
public final class LoanFilterBarUpdate implements Function2 {
    public final ClientViewModel viewModel;
    public final md0 onClearFilter;
    public final xd0 onLoanSelected;
    public final md0 onDismiss;
    public final String title;
    public final String subtitle;
    public final List clients;
    public final int changedFlags;
    /**
     * Passed to LoanFilterBar as given on every call. Only changedFlags gets its lowest bit set
     * first.
     */
    public final int defaults;

    public LoanFilterBarUpdate(ClientViewModel viewModel, md0 onClearFilter, xd0 onLoanSelected, md0 onDismiss, String title, String subtitle, List clients, int changedFlags, int defaults) {
        this.viewModel = viewModel;
        this.onClearFilter = onClearFilter;
        this.onLoanSelected = onLoanSelected;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.clients = clients;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Example: a changedFlags of 0 becomes 1 (0 | 1) before Clock.updateChangedFlags runs.
        LoanComposables.LoanFilterBar(this.viewModel, this.onClearFilter, this.onLoanSelected, this.onDismiss, this.title, this.subtitle, this.clients, (Composer) composer,
                Clock.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

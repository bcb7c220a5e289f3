/*
 * Holds every argument of one ClientSelectionDialog call so the Compose runtime can run the dialog
 * again through invoke. Each field is set once in the constructor and passed back unchanged,
 * except the changed mask, which is adjusted for the restart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of LoanComposables.ClientSelectionDialog: composes it again with the same arguments and defaults mask. */
public final class ClientSelectionUpdate implements Function2 {
    public final ReminderViewModel viewModel;
    public final xd0 onSelect;
    public final md0 onDismiss;
    public final md0 facePainter;
    public final String title;
    public final String subtitle;
    public final int changedFlags;
    public final int defaults;

    public ClientSelectionUpdate(ReminderViewModel viewModel, xd0 onSelect, md0 onDismiss, md0 facePainter, String title, String subtitle, int changedFlags, int defaults) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.facePainter = facePainter;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Setting bit 1 forces the restart to recompose instead of skipping, and
        // updateChangedFlags adapts the stored per-parameter bits for it.
        LoanComposables.ClientSelectionDialog(this.viewModel, this.onSelect, this.onDismiss, this.facePainter, this.title, this.subtitle, (Composer) composer,
                Clock.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

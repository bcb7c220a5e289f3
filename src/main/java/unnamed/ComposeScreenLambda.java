/*
 * Captures the dialog's texts, callbacks, view model and two states. On each run it reads the
 * states' current values, cast to a List and a String, and calls ClientPickerContent.ClientPicker
 * with them and the rest.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

/**
 * LoanComposables.ClientSelectionDialog's content: the client picker (ClientPickerContent) over the
 * view model's clients and typed search as the dialog collected them.
 */
public final class ComposeScreenLambda implements Function3 {
    public final String title;
    public final md0 onAdd;
    public final String subtitle;
    public final HolidayData style;
    public final ReminderViewModel viewModel;
    public final State clients;
    public final xd0 onSelect;
    public final State query;
    public final md0 onDismiss;

    public ComposeScreenLambda(String title, md0 onAdd, String subtitle, HolidayData style, ReminderViewModel viewModel, State clients,
            xd0 onSelect, State query, md0 onDismiss) {
        this.title = title;
        this.onAdd = onAdd;
        this.subtitle = subtitle;
        this.style = style;
        this.viewModel = viewModel;
        this.clients = clients;
        this.onSelect = onSelect;
        this.query = query;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // This cast holds because ComposerBlock wraps the runtime's composer before this runs; the
        // scope argument is never read.
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is flags bit 0, and "parameters changed" is whether bits 0 and 4
        // differ from 16. For example, changed=16 gives flags 0 and false, so the body may be
        // skipped; changed=17 or 0 counts as changed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ClientPickerContent.ClientPicker(this.title, this.subtitle, this.viewModel, (List) this.clients.getValue(), (String) this.query.getValue(),
                    this.onSelect, this.onAdd, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one WalletComposables.DetailCard call in its fields, so that invoke can
 * repeat that exact call later with only the composer it is handed and the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WalletComposables.DetailCard (the home screen's scaffold). */
public final class DetailCardUpdate implements Function2 {
    public final WalletViewModel viewModel;
    public final String title;
    public final String description;
    public final md0 primaryAction;
    public final xd0 inputValue;
    public final xd0 onInputChange;
    public final BackupNotice notice;
    public final md0 onCopy;
    public final md0 onBack;
    /**
     * These are the original call's changed flags. invoke passes them on with bit 0 set, through
     * Clock.updateChangedFlags.
     */
    public final int changed;

    public DetailCardUpdate(WalletViewModel viewModel, String title, String description, md0 primaryAction, xd0 inputValue,
            xd0 onInputChange, BackupNotice notice, md0 onCopy, md0 onBack, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.description = description;
        this.primaryAction = primaryAction;
        this.inputValue = inputValue;
        this.onInputChange = onInputChange;
        this.notice = notice;
        this.onCopy = onCopy;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        WalletComposables.DetailCard(this.viewModel, this.title, this.description, this.primaryAction, this.inputValue,
                this.onInputChange, this.notice, this.onCopy, this.onBack, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

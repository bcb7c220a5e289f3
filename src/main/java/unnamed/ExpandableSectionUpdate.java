/*
 * Restart lambda for WalletComposables.ExpandableSection: it holds the wallet view model, the
 * texts, the action and input callbacks, the backup notice, the hide-balance flag and the first
 * call's flags, and invoke replays that call with the composer Compose supplies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WalletComposables.ExpandableSection (the home screen). */
public final class ExpandableSectionUpdate implements Function2 {
    public final WalletViewModel viewModel;
    public final String title;
    public final String description;
    public final md0 primaryAction;
    public final xd0 inputValue;
    public final xd0 onInputChange;
    public final BackupNotice notice;
    public final md0 onCopy;
    public final boolean hideBalance;
    public final int changed;

    public ExpandableSectionUpdate(WalletViewModel viewModel, String title, String description, md0 primaryAction, xd0 inputValue,
            xd0 onInputChange, BackupNotice notice, md0 onCopy, boolean hideBalance, int changed) {
        this.viewModel = viewModel;
        this.title = title;
        this.description = description;
        this.primaryAction = primaryAction;
        this.inputValue = inputValue;
        this.onInputChange = onInputChange;
        this.notice = notice;
        this.onCopy = onCopy;
        this.hideBalance = hideBalance;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Each field goes back in constructor order; the stored flags get bit 1 set and pass
        // through Clock.updateChangedFlags.
        WalletComposables.ExpandableSection(this.viewModel, this.title, this.description, this.primaryAction, this.inputValue,
                this.onInputChange, this.notice, this.onCopy, this.hideBalance, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

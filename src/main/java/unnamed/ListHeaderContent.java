package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home list's first item: the business's name and, when a backup is not yet due (the due one
 * has its own reminder card below), the chip of how long ago the last backup was, which opens the
 * backup (onClear).
 */
public final class ListHeaderContent implements Function3 {
    public final BackupNotice source;
    public final md0 onClear;
    public final WalletViewModel viewModel;
    public final String label;

    public ListHeaderContent(BackupNotice source, md0 onClear, WalletViewModel viewModel, String label) {
        this.source = source;
        this.onClear = onClear;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        BackupNotice notice = this.source;
        Function2 chip = notice == null || notice.due ? null
                : ComposableLambdas.composableLambda(-1093451214, new Chip(notice, this.onClear), c);
        DelayHelper.homeHeader(this.label, chip, c, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The backup chip (WalletComposables.BackupSummary). */
    static final class Chip implements Function2 {
        final BackupNotice notice;
        final md0 onClick;

        Chip(BackupNotice notice, md0 onClick) {
            this.notice = notice;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            WalletComposables.BackupSummary(this.notice.days, this.onClick, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}

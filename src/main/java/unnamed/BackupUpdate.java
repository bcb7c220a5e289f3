/*
 * Re-runs one of two backup notices when the composer restarts the group: kind 0 calls
 * BackupSummary, and every other kind calls BackupReminder, each with the captured days and click
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of WalletComposables' backup notices: kind 0 BackupSummary, kind 1 BackupReminder. */
public final class BackupUpdate implements Function2 {
    public final Long daysSinceBackup;
    public final md0 onClick;
    public final int changed;
    public final byte kind;

    public BackupUpdate(Long daysSinceBackup, md0 onClick, int changed, byte kind) {
        this.daysSinceBackup = daysSinceBackup;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        if (this.kind == 0) {
            // The stored changed flags get their low bit set (| 1) before updateChangedFlags,
            // while the incoming changed argument is read but not used.
            WalletComposables.BackupSummary(this.daysSinceBackup, this.onClick, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        } else {
            WalletComposables.BackupReminder(this.daysSinceBackup, this.onClick, (Composer) composer, Clock.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

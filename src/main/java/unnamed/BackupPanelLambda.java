package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** The restart blocks of BackupComponents.BackupPanel (kind 0 on its early return, 1 at its end): compose it again with the same arguments. */
public final class BackupPanelLambda implements Function2 {
    public final BackupState backupState;
    public final Context context;
    public final BackupViewModel viewModel;
    public final int changedFlags;
    public final byte kind;

    public BackupPanelLambda(BackupState backupState, Context context, BackupViewModel viewModel, int changedFlags, byte kind) {
        this.backupState = backupState;
        this.context = context;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        BackupComponents.BackupPanel(this.backupState, this.context, this.viewModel, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** The backup settings' "Recordarme respaldar" row's action (BackupSectionContent, kind 15): "Cambiar" opens the reminder sheet. */
public final class ReminderRowLambda implements TriFunction {
    public final BackupViewModel viewModel;
    public final byte kind;

    public ReminderRowLambda(BackupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 15) {
            throw new IllegalStateException("ReminderRowLambda kind " + this.kind);
        }
        SettingsRows.link("Cambiar", () -> {
            this.viewModel.dispatch(BackupMode.Recordatorio);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The backup settings' "Clave del respaldo" row's action (BackupSectionContent, kind 24): "Crear"
 * or, with a key, "Cambiar" opens the key sheet.
 */
public final class PairedLambda implements TriFunction {
    public final BackupViewModel viewModel;
    public final ReadableState backupState;
    public final byte kind;

    public PairedLambda(BackupViewModel viewModel, ReadableState backupState, byte kind) {
        this.viewModel = viewModel;
        this.backupState = backupState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 24) {
            throw new IllegalStateException("PairedLambda kind " + this.kind);
        }
        SettingsRows.link(((BackupState) this.backupState.getValue()).hasKey ? "Cambiar" : "Crear", () -> {
            this.viewModel.dispatch(BackupMode.Clave);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

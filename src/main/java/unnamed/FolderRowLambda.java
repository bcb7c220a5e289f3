package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * The backup settings' "Copia en el teléfono" row's action (BackupSectionContent, kind 18): with no
 * folder, "Elegir carpeta" opens the folder picker; with one, "Cambiar" opens the phone-copy sheet
 * (its choice of another folder and its turning off).
 */
public final class FolderRowLambda implements TriFunction {
    public final String folder;
    public final ManagedActivityResultLauncher folderPicker;
    public final MutableStateHolder dialog;
    public final byte kind;

    public FolderRowLambda(String folder, ManagedActivityResultLauncher folderPicker, MutableStateHolder dialog, byte kind) {
        this.folder = folder;
        this.folderPicker = folderPicker;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 18) {
            throw new IllegalStateException("FolderRowLambda kind " + this.kind);
        }
        if (this.folder == null) {
            SettingsRows.link("Elegir carpeta", () -> {
                this.folderPicker.launch(null);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
        } else {
            SettingsRows.link("Cambiar", () -> {
                this.dialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

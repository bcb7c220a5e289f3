package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * The phone-copy sheet's buttons (BackupPhoneCopySheet), by kind; each closes the sheet first: 0
 * "Elegir otra carpeta" opens the folder picker, 1 "Apagar la copia" turns the daily copy off.
 */
public final class BackupActionLambda implements Callback0 {
    public final Object target;
    public final MutableStateHolder dialog;
    public final byte kind;

    public BackupActionLambda(Object target, MutableStateHolder dialog, byte kind) {
        this.target = target;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 0:
                ((ManagedActivityResultLauncher) this.target).launch(null);
                break;
            case 1:
                ((BackupViewModel) this.target).apagarCopia();
                break;
            default:
                throw new IllegalStateException("BackupActionLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}

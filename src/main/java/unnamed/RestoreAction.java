package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * The backup screen's "Restaurar desde un respaldo" (RestoreSectionContent, kind 2): opens the
 * backup file picker (ResultContract kind 1, OpenDocument) over any file type, as the backup file's
 * own ending has none.
 */
public final class RestoreAction implements Action {
    public final ManagedActivityResultLauncher launcher;
    public final byte kind;

    public RestoreAction(ManagedActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind != 2) {
            throw new IllegalStateException("RestoreAction kind " + this.kind);
        }
        this.launcher.launch(new String[] {"*/*"});
        return kotlin.Unit.INSTANCE;
    }
}

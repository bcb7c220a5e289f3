package unnamed;

/** A screen of the app's screen stack (Navigator); ScreenHost shows the backup screen, BackupComponents.BackupScreen. */
public final class Backup implements Screen {
    public static final Backup INSTANCE = new Backup();

    private Backup() {
    }
}

package unnamed;

/** A screen of the app's screen stack (Navigator): backup and licence (Respaldo y licencia). */
public final class Backup {
    public static final Backup INSTANCE = new Backup();

    private Backup() {
    }
}

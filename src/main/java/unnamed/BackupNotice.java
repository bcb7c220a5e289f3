package unnamed;

/**
 * The home screen's backup reminder: the days since the last backup (null before the first one)
 * and whether a backup is due.
 */
public final class BackupNotice {
    public final Long days;
    public final boolean due;

    public BackupNotice(Long days, boolean due) {
        this.days = days;
        this.due = due;
    }
}

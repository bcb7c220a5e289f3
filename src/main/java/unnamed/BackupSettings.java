package unnamed;

/**
 * The backup's remembered settings: when the last backup was made (lastRun, epoch millis), every
 * how many days to be reminded, the folder of the copy on the phone and when the last copy went
 * there (lastCopy). Null times mean never.
 */
public final class BackupSettings {
    public final Long lastRun;
    public final int everyDays;
    public final String folder;
    public final Long lastCopy;

    public BackupSettings(Long lastRun, int everyDays, String folder, Long lastCopy) {
        this.lastRun = lastRun;
        this.everyDays = everyDays;
        this.folder = folder;
        this.lastCopy = lastCopy;
    }

    // Bit n of mask keeps the source's nth field (1 lastRun, 2 everyDays, 4 folder, 8 lastCopy).
    public static BackupSettings copy(BackupSettings settings, Long lastRun, int everyDays, String folder, Long lastCopy, int mask) {
        return new BackupSettings((mask & 1) != 0 ? settings.lastRun : lastRun, (mask & 2) != 0 ? settings.everyDays : everyDays,
                (mask & 4) != 0 ? settings.folder : folder, (mask & 8) != 0 ? settings.lastCopy : lastCopy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSettings)) {
            return false;
        }
        BackupSettings other = (BackupSettings) obj;
        return Equality.areEqual(this.lastRun, other.lastRun) && this.everyDays == other.everyDays
                && Equality.areEqual(this.folder, other.folder) && Equality.areEqual(this.lastCopy, other.lastCopy);
    }

    @Override
    public final int hashCode() {
        int result = (this.lastRun == null ? 0 : this.lastRun.hashCode()) * 31 + this.everyDays;
        result = result * 31 + (this.folder == null ? 0 : this.folder.hashCode());
        return result * 31 + (this.lastCopy == null ? 0 : this.lastCopy.hashCode());
    }

    @Override
    public final String toString() {
        return "AjustesRespaldo(ultimo=" + this.lastRun + ", cadaDias=" + this.everyDays + ", carpeta=" + this.folder + ", ultimaCopia=" + this.lastCopy + ")";
    }
}

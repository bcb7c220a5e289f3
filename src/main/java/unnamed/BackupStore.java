package unnamed;

import android.content.Context;

/**
 * The app's backups (ScreenHost's graph.repository, graph.settings and, through BackupManager,
 * graph.backups): the app's data folder's database and files folders, with the backup's key and
 * settings in the backup's own store (SettingsStore kind 1, the "varonapp_respaldo" preferences).
 */
public final class BackupStore extends BackupRepository {
    private final SettingsStore store;

    public BackupStore(Context context) {
        super(context.getApplicationContext().getDataDir(), "databases", "files");
        this.store = new SettingsStore(context, (byte) 1);
    }

    @Override
    public char[] loadPassword() {
        return store.loadPassword();
    }

    @Override
    public void savePassword(char[] password) {
        store.savePassword(password);
    }

    @Override
    public BackupSettings loadBackupSettings() {
        return store.loadBackupSettings();
    }

    @Override
    public void saveBackupSettings(BackupSettings settings) {
        store.saveBackupSettings(settings);
    }
}

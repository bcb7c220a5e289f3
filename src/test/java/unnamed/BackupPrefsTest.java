package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupPrefsTest {
    @Test
    public void theBackupSettingsComeBackAsSavedAndADateNeverSetStaysNull() {
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication(), (byte) 1);
        assertEquals(7, store.loadBackupSettings().everyDays);

        store.saveBackupSettings(new BackupSettings(1700000000000L, 3, "content://respaldos", null));
        BackupSettings read = new SettingsStore(RuntimeEnvironment.getApplication(), (byte) 1).loadBackupSettings();
        assertEquals(Long.valueOf(1700000000000L), read.lastRun);
        assertEquals(3, read.everyDays);
        assertEquals("content://respaldos", read.folder);
        assertNull(read.lastCopy);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupSheetsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static final class Store extends BackupRepository {
        Store(File base) {
            super(base, "databases", "fotos");
        }

        @Override
        public char[] loadPassword() {
            return null;
        }

        @Override
        public void savePassword(char[] password) {
        }

        @Override
        public BackupSettings loadBackupSettings() {
            return new BackupSettings(null, 3, "carpeta", 5L);
        }

        @Override
        public void saveBackupSettings(BackupSettings settings) {
        }
    }

    /** The backup screen's buttons open their own sheet: 0 the key, 1 the activation, others the reminder. */
    @Test
    public void eachButtonOpensItsSheet() throws Exception {
        Store store = new Store(temp.newFolder());
        BackupViewModel vm = new BackupViewModel(store, store, temp.newFolder());
        new EventEmitAction(vm, (byte) 1).invoke();
        assertEquals(BackupMode.Activar, vm.state.getValue().sheet);
        new EventEmitAction(vm, (byte) 2).invoke();
        assertEquals(BackupMode.Recordatorio, vm.state.getValue().sheet);
    }
}

/*
 * Two tests check BackupViewModel's sheets using a Store that never holds a password and always
 * returns fixed settings. One checks which sheet each EventEmitAction kind opens. The other checks
 * that a typed code is refused, and that the license state stays TestFinishedState in both the
 * view model and the shared SyncInfo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.varonapp.app.VaronApp;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupSheetsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Nothing persists: loadPassword always returns null, the save methods do nothing, and every
     * loadBackupSettings call builds a new object. It uses "databases" and "fotos" as its folders.
     */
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
        // Kind 0, the key sheet, is exercised in BackupSheetStepsTest.
        new EventEmitAction(vm, (byte) 1).invoke();
        assertEquals(BackupMode.Activar, vm.state.getValue().sheet);
        new EventEmitAction(vm, (byte) 2).invoke();
        assertEquals(BackupMode.Recordatorio, vm.state.getValue().sheet);
    }

    /** The activation sheet's "Activar" refuses a code (no file says how one is checked) and the trial stays ended. */
    @Test
    public void aCodeDoesNotActivate() throws Exception {
        Store store = new Store(temp.newFolder());
        // Takes the SyncInfo from the application's service graph, so the test reads the very
        // instance the view model updates.
        SyncInfo syncInfo = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services().progress;
        BackupViewModel vm = new BackupViewModel(store, store, temp.newFolder(), syncInfo);
        // The license assertions below read state after this refresh.
        vm.refresh();
        new EventEmitAction(vm, (byte) 1).invoke();
        // The code arrives through cambiarCodigo and is submitted through activar, the same
        // input-then-action pairing the key sheet uses.
        new DispatchLambda(1, vm, BackupViewModel.class, "cambiarCodigo", "cambiarCodigo(Ljava/lang/String;)V", 0, (byte) 5).invoke("ABCD-1234");
        new ReferenceAction(0, vm, BackupViewModel.class, "activar", "activar()V", 0, (byte) 23).run();
        assertEquals("Ese c\u00f3digo no es. Revisa letra por letra.", vm.state.getValue().message);
        assertEquals(BackupMode.Activar, vm.state.getValue().sheet);
        assertTrue(vm.state.getValue().license instanceof TestFinishedState);
        // Checking SyncInfo as well shows that the refusal changed neither the view model's copy
        // nor the shared status.
        assertTrue(syncInfo.currentStatus() instanceof TestFinishedState);
    }
}

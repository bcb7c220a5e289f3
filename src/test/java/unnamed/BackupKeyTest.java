package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupKeyTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static final class Store extends BackupRepository {
        char[] saved;

        Store(File base) {
            super(base, "databases");
        }

        @Override
        public char[] loadPassword() {
            return saved == null ? null : saved.clone();
        }

        @Override
        public void savePassword(char[] password) {
            saved = password.clone();
        }

        @Override
        public BackupSettings loadBackupSettings() {
            return new BackupSettings(null, 7, null, null);
        }

        @Override
        public void saveBackupSettings(BackupSettings settings) {
        }
    }

    /** The key sheet keeps a key only when it has 8 characters and is typed the same twice. */
    @Test
    public void keyIsSavedOnlyWhenLongEnoughAndRepeated() throws Exception {
        Store store = new Store(temp.newFolder());
        BackupViewModel vm = new BackupViewModel(store, store, temp.newFolder());
        new EventEmitAction(vm, (byte) 0).invoke();
        vm.onTextInput("corta");
        new DispatchLambda(1, vm, BackupViewModel.class, "cambiarClave2", "cambiarClave2(Ljava/lang/String;)V", 0, (byte) 7).invoke("corta");
        new ReferenceAction(0, vm, BackupViewModel.class, "guardarClave", "guardarClave()V", 0, (byte) 26).run();
        assertNull(store.saved);
        assertEquals(BackupMode.Clave, vm.state.getValue().sheet);

        vm.onTextInput("clave-larga");
        new DispatchLambda(1, vm, BackupViewModel.class, "cambiarClave2", "cambiarClave2(Ljava/lang/String;)V", 0, (byte) 7).invoke("clave-larga");
        new ReferenceAction(0, vm, BackupViewModel.class, "guardarClave", "guardarClave()V", 0, (byte) 26).run();
        assertArrayEquals("clave-larga".toCharArray(), store.saved);
        assertEquals(BackupMode.Ninguna, vm.state.getValue().sheet);
        assertEquals(true, vm.state.getValue().hasKey);
    }
}

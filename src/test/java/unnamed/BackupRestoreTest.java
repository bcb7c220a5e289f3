package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static final class Store extends BackupRepository {
        char[] password;
        BackupSettings settings = new BackupSettings(null, 7, null, null);

        Store(File base) {
            super(base, "databases");
        }

        @Override
        public char[] loadPassword() {
            return password == null ? null : password.clone();
        }

        @Override
        public void savePassword(char[] password) {
            this.password = password.clone();
        }

        @Override
        public BackupSettings loadBackupSettings() {
            return settings;
        }

        @Override
        public void saveBackupSettings(BackupSettings settings) {
            this.settings = settings;
        }
    }

    private static void awaitIdle(BackupViewModel viewModel) throws Exception {
        for (int i = 0; i < 300 && !viewModel.state.getValue().busy; i++) {
            ShadowLooper.idleMainLooper();
        }
        for (int i = 0; i < 300 && viewModel.state.getValue().busy; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** A backup file picked (LauncherResult kind 0) asks for its key: a wrong one says so and keeps the sheet, the right one restores it. */
    @Test
    public void thePickedBackupIsRestoredWithItsKey() throws Exception {
        File base = temp.newFolder();
        File db = new File(base, "databases/varonapp.db");
        db.getParentFile().mkdirs();
        Files.write(db.toPath(), "cartera de ayer".getBytes("UTF-8"));
        Store store = new Store(base);
        store.savePassword("clave-larga".toCharArray());
        File backup = new File(temp.getRoot(), "respaldo.varonapp");
        FileOutputStream out = new FileOutputStream(backup);
        BackupManager manager = new BackupManager(store, store);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.createBackup(out, c)));
        Files.write(db.toPath(), "cartera de hoy".getBytes("UTF-8"));

        BackupViewModel viewModel = new BackupViewModel(store, store, temp.newFolder());
        new LauncherResult(viewModel, RuntimeEnvironment.getApplication(), (byte) 0).invoke(Uri.fromFile(backup));
        assertEquals(BackupMode.Restaurar, viewModel.state.getValue().sheet);

        viewModel.onTextInput("otra-clave");
        viewModel.restaurar();
        awaitIdle(viewModel);
        assertEquals("Esa clave no abre este respaldo.", viewModel.state.getValue().message);
        assertEquals(BackupMode.Restaurar, viewModel.state.getValue().sheet);
        assertFalse(viewModel.state.getValue().restored);

        viewModel.onTextInput("clave-larga");
        viewModel.restaurar();
        awaitIdle(viewModel);
        assertTrue(viewModel.state.getValue().restored);
        assertEquals(BackupMode.Ninguna, viewModel.state.getValue().sheet);
        assertArrayEquals("cartera de ayer".getBytes("UTF-8"), Files.readAllBytes(db.toPath()));
    }
}

/*
 * Two tests drive BackupViewModel through its backup sheets. The first writes a database file,
 * backs it up with BackupManager, overwrites it, and then restores the backup through the
 * picked-file flow. The second saves a key through the key sheet. Store is a BackupRepository over
 * a temporary folder that keeps the password and settings in fields, so the tests can read exactly
 * what was saved. awaitIdle links the view model's background work to the Robolectric main looper
 * by polling state.busy.
 */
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

/**
 * Robolectric supplies the Android classes the tests touch, such as Uri, the application and the
 * main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupSheetStepsTest {
    /**
     * Each test gets fresh folders, which are deleted when the test ends.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Rooted at base, with "databases" as its database folder, which is why the first test writes
     * the database under base/databases.
     */
    private static final class Store extends BackupRepository {
        char[] password;
        /**
         * Starts from the constructor's values (null, 7, null, null); saveBackupSettings replaces
         * the object and loadBackupSettings hands back the same instance.
         */
        BackupSettings settings = new BackupSettings(null, 7, null, null);

        Store(File base) {
            super(base, "databases");
        }

        @Override
        public char[] loadPassword() {
            // Returns a copy, so a caller that clears the array it gets leaves the stored key
            // intact; a key that was never saved comes back as null.
            return password == null ? null : password.clone();
        }

        @Override
        public void savePassword(char[] password) {
            // Keeps its own copy so the tests can compare store.password with assertArrayEquals
            // after the caller's array is gone.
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

    /**
     * First pumps the main looper up to 300 times until busy turns true, so work that has not
     * started yet is not mistaken for work that has finished. Then it pumps and sleeps 10 ms per
     * round, up to 300 rounds (about 3 s), until busy is false. If busy never rises, the second
     * loop ends at once. Neither loop fails on timeout; the assertions that follow do.
     */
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
        // The temporary base folder starts empty, so the databases folder must be created before
        // writing.
        db.getParentFile().mkdirs();
        Files.write(db.toPath(), "cartera de ayer".getBytes("UTF-8"));
        Store store = new Store(base);
        // The backup is made while this key is saved, and only this key is expected to restore it.
        store.savePassword("clave-larga".toCharArray());
        File backup = new File(temp.getRoot(), "respaldo.varonapp");
        FileOutputStream out = new FileOutputStream(backup);
        BackupManager manager = new BackupManager(store, store);
        // createBackup is a suspend function, called under runBlocking with its continuation; a
        // null result is what this test takes as success.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.createBackup(out, c)));
        // Changing the database after the backup makes the restore visible: the final check
        // expects the old bytes back.
        Files.write(db.toPath(), "cartera de hoy".getBytes("UTF-8"));

        BackupViewModel viewModel = new BackupViewModel(store, store, temp.newFolder());
        // Hands the backup's file URI to LauncherResult as if the user had picked it, which opens
        // the Restaurar sheet.
        new LauncherResult(viewModel, RuntimeEnvironment.getApplication(), (byte) 0).invoke(Uri.fromFile(backup));
        assertEquals(BackupMode.Restaurar, viewModel.state.getValue().sheet);

        viewModel.onTextInput("otra-clave");
        viewModel.restaurar();
        // restaurar raises busy while it works, so the assertions must wait here or they would
        // read the state before the result arrives.
        awaitIdle(viewModel);
        assertEquals("Esa clave no abre este respaldo.", viewModel.state.getValue().message);
        assertEquals(BackupMode.Restaurar, viewModel.state.getValue().sheet);
        assertFalse(viewModel.state.getValue().restored);

        viewModel.onTextInput("clave-larga");
        viewModel.restaurar();
        awaitIdle(viewModel);
        assertTrue(viewModel.state.getValue().restored);
        assertEquals(BackupMode.Ninguna, viewModel.state.getValue().sheet);
        // Compares raw bytes of the database file, proving the file itself was replaced and not
        // just the view model's flag.
        assertArrayEquals("cartera de ayer".getBytes("UTF-8"), Files.readAllBytes(db.toPath()));
    }

    /** The key sheet keeps a key only when it has 8 characters and is typed the same twice. */
    @Test
    public void keyIsSavedOnlyWhenLongEnoughAndRepeated() throws Exception {
        Store store = new Store(temp.newFolder());
        BackupViewModel vm = new BackupViewModel(store, store, temp.newFolder());
        // Kind 0 opens the key sheet.
        new EventEmitAction(vm, (byte) 0).invoke();
        // onTextInput takes the first entry and cambiarClave2 the repeat, so both hold "corta",
        // which has 5 characters.
        vm.onTextInput("corta");
        new DispatchLambda(1, vm, BackupViewModel.class, "cambiarClave2", "cambiarClave2(Ljava/lang/String;)V", 0, (byte) 7).invoke("corta");
        // guardarClave runs as a Runnable through ReferenceAction; with 5 characters it stores
        // nothing and keeps the Clave sheet open.
        new ReferenceAction(0, vm, BackupViewModel.class, "guardarClave", "guardarClave()V", 0, (byte) 26).run();
        assertNull(store.password);
        assertEquals(BackupMode.Clave, vm.state.getValue().sheet);

        // "clave-larga" has 11 characters and is typed identically twice, so it meets both
        // conditions.
        vm.onTextInput("clave-larga");
        new DispatchLambda(1, vm, BackupViewModel.class, "cambiarClave2", "cambiarClave2(Ljava/lang/String;)V", 0, (byte) 7).invoke("clave-larga");
        new ReferenceAction(0, vm, BackupViewModel.class, "guardarClave", "guardarClave()V", 0, (byte) 26).run();
        assertArrayEquals("clave-larga".toCharArray(), store.password);
        assertEquals(BackupMode.Ninguna, vm.state.getValue().sheet);
        assertEquals(true, vm.state.getValue().hasKey);
    }
}

package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackupManagerTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** The data folder's parts with the key and settings kept in memory, as the backup's store keeps them. */
    private static final class Store extends BackupRepository {
        char[] password;
        BackupSettings settings = new BackupSettings(null, 3, "carpeta", 5L);

        Store(File base) {
            super(base, "databases", "fotos");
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

    private static File write(File base, String name, String text) throws Exception {
        File file = new File(base, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    /** Opens the backup file each time restore asks for it. */
    private static Action<Object> opener(File file) {
        return () -> {
            try {
                return new FileInputStream(file);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void backupThenRestoreGivesBackTheData() throws Exception {
        File base = temp.newFolder();
        write(base, "databases/varonapp.db", "cartera de ayer");
        write(base, "fotos/f1", "foto");
        Store store = new Store(base);
        store.savePassword("clave ñ".toCharArray());
        BackupManager manager = new BackupManager(store, store);
        File backup = new File(temp.getRoot(), "respaldo.varonapp");

        FileOutputStream out = new FileOutputStream(backup);
        assertNull(run(c -> manager.createBackup(out, c)));
        assertNotNull(store.settings.lastRun);
        write(base, "databases/varonapp.db", "cartera de hoy");
        File later = write(base, "fotos/f2", "otra");
        store.password = null;

        assertNull(run(c -> manager.restoreBackup(opener(backup), "clave ñ".toCharArray(), c)));
        assertArrayEquals("cartera de ayer".getBytes("UTF-8"), Files.readAllBytes(new File(base, "databases/varonapp.db").toPath()));
        assertArrayEquals("foto".getBytes("UTF-8"), Files.readAllBytes(new File(base, "fotos/f1").toPath()));
        assertFalse(later.exists());
        assertArrayEquals("clave ñ".toCharArray(), store.password);
        assertEquals(new BackupSettings(null, 3, "carpeta", null), store.settings);
    }

    @Test
    public void wrongPasswordIsRefusedAndTheDataStays() throws Exception {
        File base = temp.newFolder();
        write(base, "databases/varonapp.db", "cartera");
        Store store = new Store(base);
        store.savePassword("correcta".toCharArray());
        BackupManager manager = new BackupManager(store, store);
        File backup = new File(temp.getRoot(), "respaldo.varonapp");
        FileOutputStream out = new FileOutputStream(backup);
        assertNull(run(c -> manager.createBackup(out, c)));
        write(base, "databases/varonapp.db", "cartera nueva");

        assertEquals("Esa clave no abre este respaldo.",
                run(c -> manager.restoreBackup(opener(backup), "otra".toCharArray(), c)));
        assertArrayEquals("cartera nueva".getBytes("UTF-8"), Files.readAllBytes(new File(base, "databases/varonapp.db").toPath()));
        assertArrayEquals("correcta".toCharArray(), store.password);
    }
}

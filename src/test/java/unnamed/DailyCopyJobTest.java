/*
 * Runs the daily backup job once over a repository whose chosen folder is a document-tree URI the
 * copy cannot be written to in this environment. It then checks the message shown to the user and
 * that no last-copy time is recorded. The Store subclass keeps the password and backup settings in
 * memory, so the test can read back whatever settings the job saves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyCopyJobTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static final class Store extends BackupRepository {
        /**
         * Starts with no last copy; saveBackupSettings replaces this field, so it always holds
         * what the job last saved.
         */
        BackupSettings settings = new BackupSettings(null, 7, "content://com.android.externalstorage.documents/tree/primary%3ARespaldos", null);

        Store(File base) {
            super(base, "databases", "fotos");
        }

        @Override
        public char[] loadPassword() {
            // A fixed password; savePassword discards its input.
            return "clave".toCharArray();
        }

        @Override
        public void savePassword(char[] password) {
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

    @Test
    public void aDailyCopyTheChosenFolderDoesNotTakeIsReportedAndNotRecorded() throws Exception {
        Store store = new Store(temp.newFolder());
        ViewModelScope services = new ViewModelScope(null);
        // The same store fills both constructor slots of the backup manager.
        services.backups = new BackupManager(store, store);
        MutableState<Object> message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        // DailyCopyJob kind 2 runs on the runBlocking scope, so the assertions run only after the
        // job has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new DailyCopyJob(services, RuntimeEnvironment.getApplication(), message, null, (byte) 2).d(scope, continuation));

        assertEquals("No se pudo guardar la copia de hoy en la carpeta elegida.", message.getValue());
        // A copy that failed must leave lastCopy null.
        assertEquals(null, store.settings.lastCopy);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ledger import's file pick (StateHandler kind 11, the import picker's result): the picked
 * document's name (after the last slash of its id) goes in the import's state while it is read,
 * then its preview, as the screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportPickTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void aPickedLedgerIsReadIntoTheImportState() throws Exception {
        File file = temp.newFile("libreta.csv");
        Files.write(file.toPath(), ("Nombre,Tel\u00e9fono,Monto prestado,Inter\u00e9s %,Cuotas,Frecuencia,Fecha del pr\u00e9stamo,Ya pag\u00f3\n"
                + "Ana P\u00e9rez,8095550101,5000,20,24,Diaria,,0\n"
                + "Luis Mora,8295550102,,,,,,\n").getBytes(StandardCharsets.UTF_8));
        ImportViewModel viewModel = new ImportViewModel((ce0) new ImportTask(null, null, (byte) 0));

        // A document picker's Uri: its last segment is the document's id, "primary:docs/libreta.csv".
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Adocs%2Flibreta.csv");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new FileInputStream(file));

        new StateHandler(viewModel, RuntimeEnvironment.getApplication(), (byte) 11).invoke(uri);
        LibraryState reading = viewModel.state.getValue();
        assertEquals("libreta.csv", reading.fileName);
        assertTrue(reading.loading);

        // The read runs off the main thread and lands on it.
        for (int i = 0; i < 200 && viewModel.state.getValue().loading; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        LibraryState read = viewModel.state.getValue();
        assertFalse(read.loading);
        assertEquals("libreta.csv", read.fileName);
        assertNull(read.error);
        assertEquals(2, read.revision.clientCount());
        assertEquals(1, read.revision.loanCount());
    }
}

/*
 * Covers two actions of the client form run through DocumentPhotoActions: removing a stored ID
 * photo, and leaving without saving. The first test stores a photo through DocumentPhotoHandler
 * into a temporary directory with a fresh AES-256 key, then polls until the form names it. It then
 * removes the photo and checks the file, the form field and the sheet state. The second test puts
 * the form into a changed state and checks that the exit action resets the dialog, clears the
 * changes flag and calls the exit callback once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.KeyGenerator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DocumentPhotoRemoveTest {
    /** The client form's "Quitar foto" (ActionRunner kind 20): the slot's photo leaves the form's client, the photo this form stored is deleted, the sheet closes. */
    @Test
    public void aRemovedPhotoTheFormStoredIsDeleted() throws Exception {
        // A fresh temporary directory per run, so the file checks below only see this test's
        // photo.
        File dir = Files.createTempDirectory("fotos").toFile();
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        NavigationViewModel viewModel = new NavigationViewModel();
        viewModel.storage = new FileStore(dir, generator.generateKey());
        new DocumentPhotoHandler(MutableValue.mutableStateOf(Severity.Info), viewModel, (byte) 8).invoke(new byte[]{1, 2, 3});
        String id = null;
        // The photo is stored in the background. Up to 200 rounds of looper idling with 10 ms
        // sleeps wait for the form to receive its id.
        for (int i = 0; i < 200 && id == null; i++) {
            ShadowLooper.idleMainLooper();
            id = ((FormState) viewModel.formState.getValue()).data.idFrontPhoto;
            if (id == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull(id);
        // The stored file is named by the id inside the store's directory.
        assertTrue(new File(dir, id).exists());

        MutableValue sheet = MutableValue.mutableStateOf(Severity.Info);
        // Invoking the remove action must clear the field, delete the file the form stored, and
        // set the sheet state to null.
        new DocumentPhotoActions(viewModel, Severity.Info, sheet, (byte) 20).invoke();
        assertNull(((FormState) viewModel.formState.getValue()).data.idFrontPhoto);
        assertFalse(new File(dir, id).exists());
        assertNull(sheet.getValue());
    }

    /** "Salir sin guardar" (ActionRunner kind 19): the dialog closes, the form drops its changes, and the screen is left. */
    @Test
    public void leavingWithoutSavingClosesTheFormAndLeaves() {
        NavigationViewModel viewModel = new NavigationViewModel();
        // These two calls bring the form into a changed state without any real client data, giving
        // the exit action something to drop.
        viewModel.mostrarOtroTelefono();
        viewModel.update(record -> record);
        assertTrue(((FormState) viewModel.formState.getValue()).hasChanges);
        MutableValue dialog = MutableValue.mutableStateOf(Boolean.TRUE);
        List<String> left = new ArrayList<>();
        // Records each call, so the test can check that the screen was left exactly once.
        md0 onExit = () -> left.add("salir");
        new DocumentPhotoActions(viewModel, onExit, dialog, (byte) 19).invoke();
        assertEquals(Boolean.FALSE, dialog.getValue());
        assertFalse(((FormState) viewModel.formState.getValue()).hasChanges);
        assertEquals(List.of("salir"), left);
    }
}

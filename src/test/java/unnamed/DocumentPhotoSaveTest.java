/*
 * Picks a photo for the client form's ID front and checks where it ends up. DocumentPhotoHandler
 * hands the bytes to a FileStore over a temporary directory with a fresh AES-256 key, and the test
 * polls the form until its front-photo id appears. Reading that id back through the same store
 * must return the original bytes. Both the form's pending photo and the pending slot must be
 * cleared.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import javax.crypto.KeyGenerator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DocumentPhotoSaveTest {
    /**
     * The client form's photo pick (DocumentPhotoHandler kind 8, DocumentPhotoSaveTask): the photo
     * for the ID's front is stored encrypted under a new id, which becomes the client's front photo;
     * the pending slot is cleared.
     */
    @Test
    public void aPickedFrontPhotoIsStoredEncryptedAndNamedOnTheFormsClient() throws Exception {
        File dir = Files.createTempDirectory("fotos").toFile();
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        // Each run generates its own 256-bit AES key for the store.
        generator.init(256);
        NavigationViewModel viewModel = new NavigationViewModel();
        viewModel.storage = new FileStore(dir, generator.generateKey());
        MutableValue pending = MutableValue.mutableStateOf(Severity.Info);
        byte[] photo = {1, 2, 3, 4, 5};

        new DocumentPhotoHandler(pending, viewModel, (byte) 8).invoke(photo);
        String id = null;
        // Saving finishes off the main thread. Up to 200 rounds of looper idling with 10 ms sleeps
        // wait for the id to show on the form.
        for (int i = 0; i < 200 && id == null; i++) {
            ShadowLooper.idleMainLooper();
            id = ((FormState) viewModel.formState.getValue()).data.idFrontPhoto;
            if (id == null) {
                Thread.sleep(10);
            }
        }

        assertNotNull(id);
        // Reading through the same store must give back exactly the five bytes that were picked.
        assertArrayEquals(photo, viewModel.storage.leer(id));
        assertNull(((FormState) viewModel.formState.getValue()).data.photo);
        assertNull(pending.getValue());
    }
}

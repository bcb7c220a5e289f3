/*
 * Drives TemplateEditor over a TemplateStore on an in-memory database. The test waits for the
 * first load, chooses PAGARE, writes a text and saves it, then reads the stored setting back. Each
 * step waits on the editor's state flow before the next, because the editor updates that state
 * asynchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import com.varonapp.local.BaseDatos;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The templates' view model (SettingsViewModel under TemplateEditor): another document chosen, edited and saved is stored. */
@RunWith(RobolectricTestRunner.class)
public class TemplateChoiceTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of draining the main looper with a 20 ms sleep each, about 5 seconds in
        // all, before the final check fails the test.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aChosenDocumentEditedAndSavedIsStored() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        TemplateEditor editor = new TemplateEditor(new TemplateStore(db));
        await(() -> ((TemplateState) editor.stateFlow.getValue()).cargado);
        editor.elegir(DocumentType.PAGARE);
        // The text is written only after the chosen document shows in the state, so the write
        // applies to PAGARE.
        await(() -> ((TemplateState) editor.stateFlow.getValue()).documento == DocumentType.PAGARE);
        editor.escribir("Yo, {cliente.nombre}, pagar\u00e9.");
        editor.guardar();
        await(() -> "Guardado".equals(((TemplateState) editor.stateFlow.getValue()).mensaje));
        // The saved text is stored under "plantilla." followed by the document's name, and is read
        // straight from the settings DAO.
        assertEquals("Yo, {cliente.nombre}, pagar\u00e9.", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.settingsDao().findValue("plantilla.PAGARE", continuation)));
        db.close();
    }
}

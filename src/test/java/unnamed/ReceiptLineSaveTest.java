/*
 * Saves the receipt line through a method reference on SettingsRepository over an in-memory
 * database. It checks that spacing is tidied before storing and that an over-long line is refused
 * with a message rather than saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import com.varonapp.local.BaseDatos;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings' "Línea debajo del nombre" saved through ScreenHost's reference (SuspendFunctionAdapter kind 1). */
@RunWith(RobolectricTestRunner.class)
public class ReceiptLineSaveTest {
    @Test
    public void theLineIsSavedTidyAndALongOneIsRefused() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // The settings store gets the in-memory database and a fixed user supplier, so nothing
        // outside the test is touched.
        SettingsRepository settings = new SettingsRepository(new SettingsStore(db, new FileStore(null, null), () -> "cobrador"));
        MethodRef save = new MethodRef(settings, (byte) 1);

        // A null result means the line was accepted.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> save.computeOffset("  Calle   5, Santiago ", cont)));
        // Reading back shows the outer spaces trimmed and the run of inner spaces reduced to one.
        assertEquals("Calle 5, Santiago", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> settings.getLinea(cont)));
        // 61 characters is one over the limit, and the refusal comes back as the result message
        // instead of an exception.
        assertEquals("Puede tener hasta 60 letras.",
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> save.computeOffset("x".repeat(61), cont)));
        db.close();
    }
}

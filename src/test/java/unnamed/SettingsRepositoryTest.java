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

@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    @Test
    public void theBusinessLineIsSavedSquishedAndAnEmptyOneRemovesIt() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        SettingsRepository settings = new SettingsRepository(new SettingsStore(db, new FileStore(null, null), () -> "cobrador"));

        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.saveLinea("  Calle   5, Santiago ", continuation)));
        assertEquals("Calle 5, Santiago", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.getLinea(continuation)));
        assertEquals("Puede tener hasta 60 letras.",
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.saveLinea("x".repeat(61), continuation)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.saveLinea("   ", continuation));
        assertEquals("", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.getLinea(continuation)));
        db.close();
    }
}

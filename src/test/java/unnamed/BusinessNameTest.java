/*
 * Registers a business in an in-memory database, then starts a Session over the same
 * BusinessRegistration, as happens after a restart, and waits until it reaches the PIN step with
 * the saved name. It then saves names through MethodRef.computeOffset: one entry is refused with a
 * message and the name is kept, and a padded one is normalized and becomes the new name. await
 * pumps the main looper while the session's work completes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.BaseDatos;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BusinessNameTest {
    /** The settings' name row shows the saved business after a restart; its editor saves a new one through MethodRef kind 0. */
    @Test
    public void theSettingsShowTheSavedBusinessAndItsEditorRenamesIt() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        BusinessRegistration store = new BusinessRegistration(db.businessDao());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.registerBusiness("Casa", "482915", continuation));

        PinViewModel session = new Session(store);
        // Session loads asynchronously; reading the name before EntrarPin could see an empty
        // state.
        await(() -> session.stateFlow.getValue().step == AccessStep.EntrarPin);
        assertEquals("Casa", session.stateFlow.getValue().name);
        // The start's lockout check holds the store's lock until it is back on the main thread.
        await(() -> !store.getDelayer().isLocked());

        // computeOffset returns an error message when it refuses a name and null when it saves
        // one.
        MethodRef save = new MethodRef(session);
        // " x " trims to a single letter and is refused; the name stays "Casa".
        assertEquals("Escribe el nombre de tu negocio.",
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> save.computeOffset(" x ", continuation)));
        assertEquals("Casa", session.stateFlow.getValue().name);
        // Saved as "Casa Varón": the outer spaces are dropped and the inner run of spaces
        // collapses to one.
        assertEquals(null, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> save.computeOffset(" Casa   Varón ", continuation)));
        assertEquals("Casa Varón", session.stateFlow.getValue().name);
        db.close();
    }

    /**
     * Polls up to 2000 times, idling the looper and sleeping 5 ms each round (about 10 s), then
     * asserts, so a timeout fails the test rather than hanging it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }
}

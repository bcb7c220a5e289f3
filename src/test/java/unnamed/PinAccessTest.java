/*
 * Drives the PIN access view model over an in-memory store through three flows. The first is a
 * first run that saves a business name and PIN. The second is repeated wrong PINs that lock the
 * keypad behind a countdown. The third is recovery with the saved code, which sets a new PIN and
 * issues a new code. Each test steps a Session with tecla, handleBack and execute or by writing
 * its state directly. Because the view model's coroutines resume on the main looper after the
 * store's work, the tests wait by pumping that looper. The store is shared, so a later Session
 * sees what an earlier one saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.BaseDatos;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PinAccessTest {
    @Test
    public void theFirstRunSavesThePinWithTheNameAndAWrongPinIsThenRefused() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        // Every view model in a test wraps this one store, so data saved through one is visible to
        // the next.
        BusinessRegistration store = new BusinessRegistration(db.businessDao());

        // As ViewModelFactory kind 15 builds the access screen's view model.
        PinViewModel first = new Session(store);
        // With nothing registered, a new Session settles on the welcome step once its first read
        // of the store finishes.
        await(() -> first.stateFlow.getValue().step == AccessStep.Bienvenida);
        // The leading, trailing and doubled spaces are trimmed and collapsed, as the savedName
        // assertion below shows.
        first.cambiarNombre("  Casa   Varón ");
        // The step PinFlowAction kind 7 moves to, then the new PIN and its repetition.
        first.stateFlow.setValue(AccessState.copy(first.stateFlow.getValue(), AccessStep.CrearPin, null, null, null, null,
                null, null, 0, false, null, false, false, null, false, false, 32766));
        type(first, "482915");
        // Typing the sixth digit does not by itself move the step; handleBack moves it on to
        // RepetirPin.
        first.handleBack();
        assertEquals(AccessStep.RepetirPin, first.stateFlow.getValue().step);
        type(first, "482915");
        first.handleBack();
        // A matching repetition starts the save in the store, so the step is awaited rather than
        // read at once.
        await(() -> first.stateFlow.getValue().step == AccessStep.GuardarCodigo);
        assertEquals("Casa Varón", first.stateFlow.getValue().savedName);
        assertEquals(12, first.stateFlow.getValue().showCode.length());

        // A second view model over the same store opens on PIN entry with the saved name, which
        // shows the first run persisted both.
        PinViewModel next = new Session(store);
        await(() -> next.stateFlow.getValue().step == AccessStep.EntrarPin);
        assertEquals("Casa Varón", next.stateFlow.getValue().savedName);
        // This PIN differs from the saved one only in its last digit.
        type(next, "482916");
        await(() -> next.stateFlow.getValue().message != null);
        assertTrue(next.stateFlow.getValue().message, next.stateFlow.getValue().message.startsWith("PIN incorrecto. Te qued"));
        // A refused PIN clears what was typed, ready for another try.
        assertEquals("", next.stateFlow.getValue().pin);
        db.close();
    }

    @Test
    public void theFifthWrongPinLocksTheKeypadAndTheWaitCountsDown() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        BusinessRegistration store = new BusinessRegistration(db.businessDao());
        // Registering first makes the Session open on PIN entry.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.registerBusiness("Casa", "482915", continuation));

        PinViewModel viewModel = new Session(store);
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.EntrarPin);
        // Each round waits for the check to finish. Rounds one to four should end with a message
        // and a cleared PIN, and the fifth with a running countdown instead.
        for (int i = 1; i <= 5; i++) {
            type(viewModel, "111111");
            // The lambda can capture only an effectively final local, so i is copied into
            // failures.
            int failures = i;
            await(() -> !viewModel.stateFlow.getValue().busy && (failures == 5 ? viewModel.stateFlow.getValue().waitSeconds > 0
                    : viewModel.stateFlow.getValue().message != null && viewModel.stateFlow.getValue().pin.isEmpty()));
        }
        // 30 s after the fifth failure (CountdownTimer), with the message left to the countdown.
        assertEquals(30, viewModel.stateFlow.getValue().waitSeconds);
        assertEquals(null, viewModel.stateFlow.getValue().message);
        // A digit typed during the wait is ignored, so the PIN stays empty.
        type(viewModel, "4");
        assertEquals("", viewModel.stateFlow.getValue().pin);
        // Advancing the main looper's clock by one second moves the countdown from 30 to 29.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(29, viewModel.stateFlow.getValue().waitSeconds);
        db.close();
    }

    @Test
    public void theRecoveryCodeMakesANewPinAndANewCodeToKeep() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        BusinessRegistration store = new BusinessRegistration(db.businessDao());
        // registerBusiness returns the recovery code. It is kept so it can be typed later and
        // compared with the code issued after recovery.
        String code = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.registerBusiness("Casa", "482915", continuation));

        PinViewModel viewModel = new Session(store);
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.EntrarPin);
        // "Seguir con código" as PinFlowAction kind 9 runs it: busy, then CoroutineLambda kind 2
        // with the state read before.
        AccessState typed = AccessState.copy(viewModel.stateFlow.getValue(), AccessStep.Recuperar, null, null, null, null,
                null, null, 0, false, null, false, false, code.toLowerCase(), false, false, 28670);
        // typed carries the lower-cased code, so reaching CrearPin below shows the code is
        // accepted regardless of case.
        viewModel.stateFlow.setValue(AccessState.copy(typed, null, null, null, null, null, null, null, 0, true, null,
                false, false, null, false, false, 32511));
        // Launched in the view model's own scope, so it resumes on the main looper that await
        // pumps.
        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineLambda(viewModel, typed, null, (byte) 2), 3);
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.CrearPin);
        // Back twice, to the PIN entry: it names the business, not the code it was given.
        viewModel.execute();
        viewModel.execute();
        assertEquals(AccessStep.EntrarPin, viewModel.stateFlow.getValue().step);
        assertEquals("Casa", viewModel.stateFlow.getValue().savedName);
        // Recovery is started again from the same typed state, this time to be completed.
        viewModel.stateFlow.setValue(AccessState.copy(typed, null, null, null, null, null, null, null, 0, true, null,
                false, false, null, false, false, 32511));
        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineLambda(viewModel, typed, null, (byte) 2), 3);
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.CrearPin);
        assertTrue(viewModel.stateFlow.getValue().recovering);

        // Both typings of the new PIN are followed by handleBack to advance, as on the first run.
        type(viewModel, "735102");
        viewModel.handleBack();
        type(viewModel, "735102");
        viewModel.handleBack();
        await(() -> viewModel.stateFlow.getValue().step == AccessStep.GuardarCodigo);
        AccessState saved = viewModel.stateFlow.getValue();
        assertTrue(saved.codeIsNew);
        // Saving the new PIN clears recovering, and codeIsNew marks the code just issued as one to
        // keep.
        assertEquals(false, saved.recovering);
        assertEquals(12, saved.showCode.length());
        // The code shown differs from the registered one, so recovery replaced the code rather
        // than showing the old one again.
        assertTrue(!saved.showCode.equals(code));
        // The receipts and contracts after it name the business (savedName), as before.
        assertEquals("Casa", saved.savedName);
        // The store now accepts the new PIN.
        assertEquals(PinCheckCorrect.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.lookupAccount("735102", continuation)));
        // The change log tells of it, after the first run's two entries.
        java.util.List<?> log = (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.eventDao().all(continuation));
        // The last entry in the change log is the reset.
        assertEquals("PIN_RESTABLECIDO", ((com.varonapp.local.HistorialFila) log.get(log.size() - 1)).tipo);
        db.close();
    }

    /**
     * Feeds digits one at a time, as keypad taps would.
     */
    private static void type(PinViewModel viewModel, String digits) {
        for (char c : digits.toCharArray()) {
            viewModel.tecla(c);
        }
    }

    /** Runs the main looper until the view model's coroutines (resumed there after the store's work) get there. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 2000 times with 5 ms sleeps, about ten seconds. If the condition still
        // fails, the final assertion fails the test.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }
}

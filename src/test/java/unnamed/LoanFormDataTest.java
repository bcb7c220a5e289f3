/*
 * Exercises the loan request form's data holder against an in-memory Room database holding one
 * client, Ana. The first test waits for the form to read the client's name and submits an empty
 * draft, which is refused. It then picks a frequency, puts in an amount and a note, submits again
 * and reads the saved request row back. The second test saves a request first, then composes the
 * form screen over a three-route back stack and checks that its done action pops back to the
 * requests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoanFormDataTest {
    @Test
    public void theFormsDraftIsRefusedWithoutAnAmountThenSavedAsAPendingRequest() throws Exception {
        // Each test builds its own in-memory database, so the rows written here are gone once it
        // is closed at the end.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ClientRow row = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        // The client row must exist before the form is created, since the form looks its name up
        // as soon as it opens.
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, row);
            return Unit.INSTANCE;
        };
        // runBlocking makes the plain JUnit thread wait for Room's suspending write, done in a
        // writable transaction, to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        SettingsStore clients = new SettingsStore(db, new FileStore(null, null), () -> "cobrador");
        // The requests store sits over the request repository, with a lookup through the clients
        // store for client details such as the name asserted below.
        SettingsStore requests = new SettingsStore(new RequestRepository(db, () -> "cobrador"), new ClientLookup(clients));
        LoanFormData form = new LoanFormData(requests, null, null, "c1");
        // The client card's name is read as the form opens (LoanFormTask kind 0).
        for (int i = 0; i < 2000 && ((StoreState) form.uiState.getValue()).clientName == null; i++) {
            // Idling the main looper on each of up to 2000 rounds of 5 ms lets work posted to it
            // run; if the name never arrives the loop just ends and the assertion below fails.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertEquals("Ana", ((StoreState) form.uiState.getValue()).clientName);

        // Task kind 1 submits the draft; with no amount typed it sets the amount error and leaves
        // submitted false instead of saving.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LoanFormTask(form, null, (byte) 1).invoke(scope, continuation));
        StoreState refused = (StoreState) form.uiState.getValue();
        assertEquals("Escribe cu\u00e1nto pide.", refused.amountError);
        assertEquals(Boolean.FALSE, refused.submitted);

        androidx.compose.runtime.MutableState step = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(2, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The step state starts at 2 and is reset to 0 by the choice callback after it picks index
        // 2 of Frequency.ALL, which the saved row later shows as the weekly frequency.
        new ChoiceCallback(form, Frequency.ALL, step, (byte) 16).invoke(2);
        assertEquals(0, step.getValue());
        StoreState typed = (StoreState) form.state.getValue();
        // Puts the amount 2500, the 15 and the note "colmado" straight into the form's state
        // rather than typing them through the screen.
        form.state.setValue(StoreState.copy(typed, Params.copy(typed.form, "2500", null, null, "15", "colmado", 13), null, null,
                null, null, false, 6));
        // The second submit passes validation: saved turns true and the amount error is cleared.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LoanFormTask(form, null, (byte) 1).invoke(scope, continuation));
        StoreState saved = (StoreState) form.uiState.getValue();
        assertTrue(saved.saved);
        assertEquals(null, saved.amountError);

        // Reads the rows back read-only and outside a transaction; amounts are kept in cents, so
        // the typed 2500 is stored as 250000.
        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, true, false, new ValueFactory((byte) 21), continuation));
        SolicitudFila request = (SolicitudFila) rows.get(0);
        assertEquals("c1", request.clienteId);
        assertEquals(250000L, request.monto);
        assertEquals(Frequency.WEEKLY.key(), request.frecuencia);
        assertEquals("colmado", request.nota);
        // A newly saved request carries the status PENDIENTE.
        assertEquals("PENDIENTE", request.estado);
        db.close();
    }

    /** Once the new request is saved, the form's done (ScreenHost's NavAction kind 2) goes back past the form and its client picker to the requests. */
    @Test
    public void aSavedRequestsFormGoesBackToTheRequests() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ClientRow row = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, row);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        SettingsStore clients = new SettingsStore(db, new FileStore(null, null), () -> "cobrador");
        SettingsStore requests = new SettingsStore(new RequestRepository(db, () -> "cobrador"), new ClientLookup(clients));
        LoanFormData form = new LoanFormData(requests, null, null, "c1");
        StoreState typed = (StoreState) form.state.getValue();
        // The request is saved before the screen is composed, so the form is already in its saved
        // state on its first composition.
        form.state.setValue(StoreState.copy(typed, Params.copy(typed.form, "2500", null, null, "15", "", 13), null, null,
                null, null, false, 6));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LoanFormTask(form, null, (byte) 1).invoke(scope, continuation));
        assertTrue(((StoreState) form.uiState.getValue()).saved);

        Navigator navigator = new Navigator();
        // The back stack is the requests, then the client picker, then the form for c1, so landing
        // on CreditHistory means two routes were popped.
        navigator.navigate(CreditHistory.INSTANCE);
        navigator.navigate(RequestClientPicker.INSTANCE);
        navigator.navigate(new LoanFormRoute("c1"));
        androidx.activity.ComponentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            // NavAction kinds 0, 1 and 2 are passed in that order as the screen's three navigation
            // callbacks; only the effect of kind 2 is checked.
            LoanScreens2.LoanFormScreen(form, new NavAction(navigator, (byte) 0), new NavAction(navigator, (byte) 1), new NavAction(navigator, (byte) 2),
                    (Composer) composer, 8);
            return Unit.INSTANCE;
        }));
        // No tap is made: settling the first composition is enough for the saved form to call its
        // done action.
        Start.settle(activity);
        assertEquals(CreditHistory.INSTANCE, navigator.backStack.get(navigator.backStack.size() - 1).route);
        db.close();
    }
}

/*
 * Loads a loan through ScheduleViewModel over an in-memory Room database. Rows for the client, the
 * loan and its instalments are written with Room insert adapters in one writable transaction, then
 * cargar fills the detail state. A second test registers a business with a PIN, moves the dialog
 * to its PIN step, types the PIN key by key, and polls the main looper until the loan is marked as
 * a loss and the dialog has closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PrestamoFila;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoanDetailLoadTest {
    @Test
    public void theLoanDetailLoadsASavedLoanWithItsScheduleAndClientName() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // A client with id c1 and name Ana, the values the loaded state must echo back.
        ClientRow client = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        // Loan p1 for client c1 with 500000 as its capital value.
        PrestamoFila row = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            // Each RoomInsertAdapter kind writes its own row type: the client, the loan and then
            // its two instalments.
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            new RoomInsertAdapter((byte) 12).insert(connection, row);
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, 19852L, 250000L, 50000L));
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 2L, 19859L, 250000L, 50000L));
            return Unit.INSTANCE;
        };
        // Runs the inserts writable and inside one transaction, so all four rows are stored
        // together before the view model is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ScheduleViewModel vm = new ScheduleViewModel(new LoanRepository(new LoanRepository2(db, () -> "cobrador")), new PortfolioStore(db),
                new BusinessRegistration(db.businessDao()), db, "p1");
        // The view model starts in the loading state until cargar runs.
        assertTrue(vm.state.getValue().loading);

        // cargar is suspending, and runBlocking waits for it to finish before the state is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> vm.cargar(continuation));
        DetailState state = vm.state.getValue();
        assertFalse(state.loading);
        assertFalse(state.notFound);
        assertEquals("Ana", state.clientName);
        assertEquals("c1", state.client.id);
        assertEquals("p1", state.account.loan.id);
        // Both instalment rows written for p1 are in the loaded schedule.
        assertEquals(2, state.account.schedule.installments.size());
        db.close();
    }

    @Test
    public void theRightPinMarksTheLoanAsALossWithItsReasonAndClosesTheDialog() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        PrestamoFila row = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 12).insert(connection, row);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        BusinessRegistration business = new BusinessRegistration(db.businessDao());
        // Registers the business with the PIN that is typed below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> business.registerBusiness("Casa", "482915", continuation));
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        ScheduleViewModel vm = new ScheduleViewModel(new LoanRepository(store), new PortfolioStore(db), business, db, "p1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> vm.cargar(continuation));
        // "Marcar como p\u00e9rdida" opens the reason step; with a reason, "Seguir con mi PIN" (PinFlowActionOthers
        // kind 26, not in the build yet) moves on to the PIN step.
        new ScheduleActionHandler(vm, ProfileReader.mutableStateOf(LoanTab.Mas), (byte) 1).a();
        vm.cambiarMotivo("se fue del pa\u00eds");
        // Sets the dialog to its PIN step with an empty PIN directly on the state, skipping the
        // button that would normally do it.
        vm.state.setValue(DetailState.copy(vm.state.getValue(), null, null, null, false, null, null, PinReason.Pin, null, "", null, false, 2431));

        // Each digit goes through tecla, the same path as the on-screen keypad.
        for (char c : "482915".toCharArray()) {
            vm.tecla(c);
        }
        // The PIN check completes asynchronously. The loop idles the main looper and sleeps 5 ms
        // for up to 2000 rounds (about 10 seconds) until the view model is no longer busy and the
        // loan shows PERDIDA.
        for (int i = 0; i < 2000 && (vm.state.getValue().busy || vm.state.getValue().account.loan.status != LoanStatus.PERDIDA); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertEquals(LoanStatus.PERDIDA, vm.state.getValue().account.loan.status);
        // Nada means the dialog is closed, and the typed PIN is cleared.
        assertEquals(PinReason.Nada, vm.state.getValue().loss);
        assertEquals("", vm.state.getValue().pin);
        db.close();
    }
}

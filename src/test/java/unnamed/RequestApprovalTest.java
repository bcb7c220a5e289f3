/*
 * Robolectric test of approving a stored loan request from end to end. It writes a client and a
 * pending request into the app's database and opens the loan form from the request through the
 * navigator. It builds that form's view model and its delivered callback the way ScreenHost does,
 * then waits for the form to load the request's terms. After delivering the loan, it hands the new
 * loan id to the callback and polls the database until the request is approved. Finally it checks
 * the stored request, the loan's principal, the last logged event and the back stack.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.app.VaronApp;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.HistorialFila;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RequestApprovalTest {
    /**
     * Reads through Room read-only and outside a transaction, and returns the first row as a
     * SolicitudFila. It throws if no row is stored, so it is only called after the insert.
     */
    private static SolicitudFila stored(BaseDatos db) throws Exception {
        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, new ValueFactory((byte) 21), continuation));
        return (SolicitudFila) rows.get(0);
    }

    /**
     * "Aprobar y crear préstamo" (NavArgAction kind 10) opens the loan form from the request; the loan
     * it delivers reaches ScreenHost's callback (ActionDispatcher kind 0), which approves the request
     * with that loan and opens the loan.
     */
    @Test
    public void theLoanDeliveredFromARequestApprovesIt() throws Exception {
        // The device's id is the user the app logs its changes under.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "cobrador");
        // Services built by the app host over the running application, so the view model, the
        // callback and the event log all share this database.
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        ClientRow client = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        // The client goes first, then the request naming it, both in one writable transaction
        // (readOnly false, inTransaction true).
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            new RequestScope(null).binder.insert(connection, new SolicitudFila("s1", "c1", 19845L, 1000L, 750000L, "CUOTA_FIJA",
                    "DIAS:7", "15", "TOTAL", "", "PENDIENTE", null, null, null));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));

        // The same request as the stored row, in parsed form: epoch day 19845, "DIAS:7" as
        // Frequency.WEEKLY, and "CUOTA_FIJA" and "TOTAL" as enums.
        LoanRequest asked = new LoanRequest("s1", "c1", LocalDate.ofEpochDay(19845L), 1000L, 750000L, LoanForm.CUOTA_FIJA, Frequency.WEEKLY, "15",
                RateType.TOTAL, "", RequestTab.PENDIENTE, null, null, null);
        Navigator navigator = new Navigator();
        new NavArgAction(navigator, (byte) 10).invoke(new QueuedLoanRequest(asked, "Ana", new ChartData(HistoryKind.NUEVO, "Cliente nuevo"), null));
        // Index 0 is the screen the navigator starts on, so the form just pushed sits at index 1.
        PrinterRoute form = (PrinterRoute) navigator.backStack.get(1).route;

        // ScreenHost's PrinterRoute branch: the form's view model and its delivered callback.
        PrinterViewModel vm = (PrinterViewModel) new ScopedFactory(services, form, (byte) 0).invoke(CreationExtras.Empty.INSTANCE);
        Callback onDelivered = new ActionDispatcher(form, navigator, CoroutineScopeKt.MainScope(), services, (byte) 0);
        // Waits up to 2000 rounds of idling plus 5 ms until the form has loaded the request.
        for (int i = 0; i < 2000 && vm.state.getValue().loading; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // The form starts from the request's terms: the client asked for RD$7,500 at 15%.
        assertEquals("7500", vm.state.getValue().draft.capital);
        assertEquals("15", vm.state.getValue().draft.rate);
        vm.update(new LoanQuery("4", (byte) 14));
        // Delivering is asynchronous. requestKey stays null until the new loan is stored and then
        // holds its id, which the loop below waits for.
        vm.entregar();
        for (int i = 0; i < 2000 && vm.state.getValue().requestKey == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        String loanId = vm.state.getValue().requestKey;
        assertNotNull(loanId);
        // The callback approves the request in the background, so the stored row is read again
        // each round until its estado is APROBADA.
        onDelivered.invoke(loanId);
        for (int i = 0; i < 2000 && !"APROBADA".equals(stored(db).estado); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }

        SolicitudFila request = stored(db);
        assertEquals("APROBADA", request.estado);
        assertEquals(loanId, request.prestamoId);
        // Looks up the delivered loan under the same user; its principal equals the request's
        // 750000.
        Loan loan = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                LoanQueriesKt.findLoan(new LoanRepository2(db, () -> "cobrador"), loanId, continuation));
        assertEquals(750000L, loan.principal);
        HistorialFila logged = (HistorialFila) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.eventDao().last(continuation));
        // The approval is logged as the request id, the new status and the loan id.
        assertEquals("s1: APROBADA " + loanId, logged.detalle);
        // The callback replaced the form with the new loan's schedule, leaving two entries: the
        // start screen and that route.
        assertEquals(2, navigator.backStack.size());
        assertEquals(new ScheduleRoute(loanId), navigator.backStack.get(1).route);
        db.close();
    }
}

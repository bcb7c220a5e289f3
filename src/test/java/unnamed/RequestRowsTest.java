/*
 * Robolectric test running the requests view model over a real database. A client and a pending
 * request are stored, and the factory builds the view model over services for that database.
 * rowWhen then polls the rows until the single row meets a condition. The test checks that the row
 * carries the client's name, a new-client history and the parsed frequency. It then confirms a
 * rejection and checks the closed row, its trimmed reason, today's closing day, and the logged
 * event with its time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.HistorialFila;
import java.time.LocalDate;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RequestRowsTest {
    /**
     * Polls at most 300 times, idling the main looper and sleeping 10 ms between tries. It returns
     * only when exactly one row is listed and that row passes ready; otherwise it fails with the
     * rows it last saw.
     */
    private static QueuedLoanRequest rowWhen(RequestsViewModel viewModel, Predicate<QueuedLoanRequest> ready) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            List<?> rows = viewModel.uiState.getValue().rows;
            if (rows != null && rows.size() == 1 && ready.test((QueuedLoanRequest) rows.get(0))) {
                return (QueuedLoanRequest) rows.get(0);
            }
            Thread.sleep(10);
        }
        throw new AssertionError(String.valueOf(viewModel.uiState.getValue().rows));
    }

    @Test
    public void aStoredRequestComesWithItsClientAndHistoryAndARejectionClosesItToday() throws Exception {
        BaseDatos db = BaseDatos.abrir(RuntimeEnvironment.getApplication());
        DailyRouteTest.client(db, "c1", "Ana", "Centro", 0, null);
        DailyRouteTest.run(db, false, connection -> {
            new RequestScope(null).binder.insert(connection, new SolicitudFila("s1", "c1", 19845L, 1000L, 500000L, "CUOTA_FIJA",
                    "DIAS:7", "20", "TOTAL", "", "PENDIENTE", null, null, null));
            return null;
        });
        ViewModelScope services = DailyRouteTest.servicesOver(db);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "cobrador");
        services.progress = new SyncInfo(RuntimeEnvironment.getApplication());
        RequestsViewModel viewModel = (RequestsViewModel) new ViewModelFactory(services, (byte) 8).g(CreationExtras.Empty.INSTANCE);

        // The first load only needs the single row to be present.
        QueuedLoanRequest row = rowWhen(viewModel, any -> true);
        assertEquals("Ana", row.client);
        assertEquals(HistoryKind.NUEVO, row.history.kind);
        assertEquals(Frequency.WEEKLY, row.request.frequency);
        // No loan exists for the request yet, so its loan number is null.
        assertNull(row.loanNumber);

        // copy$default with mask 0x1B (binary 11011) keeps the state's own values in the first,
        // second, fourth and fifth slots, so only the third, the row, is set.
        viewModel.state.setValue(RequestsState.copy$default(viewModel.state.getValue(), null, null, row, "", null, 0x1B));
        viewModel.escribirMotivo(" no paga ");
        // Taken before confirming, so the logged moment can be checked to come after it.
        long before = System.currentTimeMillis();
        new MethodRefNoArg(0, viewModel, RequestsViewModel.class, "confirmarRechazo", "confirmarRechazo()V", 0, (byte) 10).invoke();
        // The rejection is written in the background, so this waits until the listed row's status
        // is RECHAZADA.
        QueuedLoanRequest closed = rowWhen(viewModel, stored -> stored.request.status == RequestTab.RECHAZADA);
        assertEquals("no paga", closed.request.reason);
        assertEquals(LocalDate.now(), closed.request.closedOn);
        HistorialFila logged = (HistorialFila) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.eventDao().last(continuation));
        assertEquals("s1: RECHAZADA", logged.detalle);
        // Logged when it was rejected (not at the request's amount read as a moment).
        assertTrue(String.valueOf(logged.momentoMs), logged.momentoMs >= before);
    }
}

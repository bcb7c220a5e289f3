/*
 * Checks the four figures the client detail shows for a client with two loans: the number of loans
 * and how many are settled, a percentage, a day count and a money total. The test seeds an
 * in-memory database with a settled loan whose one instalment was paid three days late and an
 * active loan whose first instalment was paid on its day. It builds the loan detail view model for
 * c1, waits for it to load, renders LoanDetailScreen and reads the texts on screen.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PagoFila;
import com.varonapp.local.PrestamoFila;
import com.varonapp.local.RepartoFila;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClientStatsTest {
    /**
     * Both loans share every field except id, status and the int argument. Each lends 750000, and
     * it runs from epoch day 19845 to 19852, seven days later, matching "DIAS:7".
     */
    private static PrestamoFila loan(String id, String status, int number) {
        return new PrestamoFila(id, "c1", status, "CUOTA_FIJA", 750000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 750000L, number, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
    }

    @Test
    public void aClientWithTwoLoansAndOneInstalmentPaidLateShowsItsFourFigures() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ClientRow row = new ClientRow("c1", "Ana Pérez", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        // The second instalment of p2 falls thirty days after the run date, so it is never due
        // while the test runs.
        long later = LocalDate.now().plusDays(30).toEpochDay();
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, row);
            // p1, settled: its one instalment, due on 19852, paid 3 days late.
            new RoomInsertAdapter((byte) 12).insert(connection, loan("p1", "SALDADO", 1));
            // p1's only instalment is due on day 19852: 750000 capital plus 150000 interest,
            // 900000 in all.
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, 19852L, 750000L, 150000L));
            // Payment g1 for 900000, the whole instalment, is made on day 19855, three days after
            // 19852. That gap is the "3 días" asserted below.
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g1", "p1", 1L, 2000L, 19855L, 900000L, "EFECTIVO", "CUOTA", 0L, "VALIDO", null, null));
            // The split of g1 puts 150000 and 750000 against instalment 1, the same figures as its
            // interest and capital.
            new RoomInsertAdapter((byte) 7).insert(connection, new RepartoFila("g1", 1L, 0L, 150000L, 750000L));
            // p2, active: its first instalment paid on its due date, the second not due yet.
            new RoomInsertAdapter((byte) 12).insert(connection, loan("p2", "ACTIVO", 2));
            // Each p2 instalment is 375000 plus 75000, 450000 in all.
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p2", 1L, 19852L, 375000L, 75000L));
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p2", 2L, later, 375000L, 75000L));
            // Payment g2 for 450000 is made on day 19852, the same day instalment 1 falls due, so
            // it is on time.
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g2", "p2", 2L, 3000L, 19852L, 450000L, "EFECTIVO", "CUOTA", 450000L, "VALIDO", null, null));
            new RoomInsertAdapter((byte) 7).insert(connection, new RepartoFila("g2", 1L, 0L, 75000L, 375000L));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        graph.loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        LoanDetailViewModel viewModel = (LoanDetailViewModel) new ProfileInit(graph, new DetailRoute("c1"), MutableValue.mutableStateOf(new AccessState("Cobros Ana", 0)), (byte) 1).g(CreationExtras.Empty.INSTANCE);
        for (int i = 0; i < 100 && viewModel.uiState.getValue().isLoading; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            LoanDetailUi.LoanDetailScreen(viewModel, (xd0) name -> null, (md0) () -> null, (xd0) id -> null, (xd0) id -> null, (md0) () -> null,
                    (xd0) id -> null, (unnamed.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        List<String> shown = Start.texts(activity);
        // Settles up to 20 rounds until the "Préstamos" section is shown, refreshing the texts
        // each round so the assertion reports what was visible.
        for (int i = 0; i < 20 && !shown.contains("Préstamos"); i++) {
            Start.settle(activity);
            shown = Start.texts(activity);
        }
        // "2 · 1 saldado" counts p1 and p2, of which p1 is settled. "50%" matches one late
        // instalment out of the two that were paid. "3 días" is 19855 minus 19852. 1500000 is the
        // two loans' 750000 amounts added together.
        assertTrue(shown.toString(), shown.contains("2 · 1 saldado") && shown.contains("50%") && shown.contains("3 días")
                && shown.contains(Money.format(1500000L)) && shown.contains("Tu calificación"));
        db.close();
    }
}

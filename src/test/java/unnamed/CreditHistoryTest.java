/*
 * Checks the credit-history view model without any screen. Two clients are stored, the search text
 * "ANA" is set, and the status flow must settle on a single row for Ana with the new-client footer
 * and chart. Status is collected in the view model's own scope while the test idles the main
 * looper and polls the value. The collector is cancelled before the database is closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelKt;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CreditHistoryTest {
    /**
     * Builds a client with only id and name set; the two lowercase copies of the name are filled
     * from it, and the other text fields are left empty.
     */
    private static ClientRow client(String id, String name) {
        return new ClientRow(id, name, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                null, null, null, 1L, 1L, false, name.toLowerCase(), name.toLowerCase(), null, 0, null, null);
    }

    @Test
    public void theSearchedClientIsListedWithItsCreditLine() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client("c1", "Ana"));
            new RoomInsertAdapter((byte) 5).insert(connection, client("c2", "Beto"));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope services = new ViewModelScope(null);
        services.database = db;
        services.loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        SolicitudState viewModel = (SolicitudState) new ViewModelFactory(services, (byte) 12).g(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

        viewModel.text.setValue("ANA");
        // launchIn keeps a collector on status in the view model's scope for the whole wait; it is
        // cancelled at the end.
        kotlinx.coroutines.Job collecting = FlowKt.launchIn(viewModel.status, ViewModelKt.getViewModelScope(viewModel));
        List<?> rows = null;
        // Up to 300 rounds until exactly one row remains, so Beto has to be filtered out by the
        // search.
        for (int i = 0; i < 300 && (rows == null || rows.size() != 1); i++) {
            // Idling the main looper runs the coroutine work posted there; the sleep gives the
            // database threads time to answer.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            rows = (List<?>) viewModel.status.getValue();
        }
        SectionItem row = (SectionItem) rows.get(0);
        assertEquals("Ana", row.title);
        assertEquals("Todav\u00eda no le has prestado", row.footer);
        // A client who has never borrowed is charted as NUEVO with the label "Nuevo".
        assertEquals(new ChartData(HistoryKind.NUEVO, "Nuevo"), row.chart);
        collecting.cancel(null);
        db.close();
    }
}

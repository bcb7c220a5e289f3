/*
 * Stores one active loan in an in-memory Room database. It then runs the loan-detail portfolio
 * action twice through a ViewModelScope whose PortfolioStore uses the same database, first with
 * portfolio k1 and then with null. After each call the loan is read back through LoanRepository2,
 * and its reference must equal the value just passed, so null takes the loan out of its portfolio.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.PrestamoFila;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoanPortfolioPickTest {
    @Test
    public void pickingAPortfolioInTheLoanDetailPutsTheLoanInItAndNoneTakesItOut() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        PrestamoFila row = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
        // Runs inside DBUtil.performSuspending with read-only false and in-transaction true, so
        // the row is written in one write transaction and is there before any repository reads it.
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 12).insert(connection, row);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        // Assigned before any LaunchAction is built from graph, and pointed at the database that
        // holds the loan.
        graph.preferences = new PortfolioStore(db);
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LaunchAction(scope, graph, (byte) 0).computeOffset("p1", "k1"));
        Loan loan = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, "p1", continuation));
        assertEquals("k1", loan.reference);

        // The second call passes null, the None choice, on the same loan that the first call put
        // in k1.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new LaunchAction(scope, graph, (byte) 0).computeOffset("p1", null));
        loan = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, "p1", continuation));
        assertEquals(null, loan.reference);
        db.close();
    }
}

/*
 * Opens the app's own Room database with BaseDatos.abrir, validates its schema, inserts one client
 * and one loan through their DAOs, and reads them back as a LoanSummaryRow. Every database step
 * goes through run, which calls DBUtil.performSuspending under runBlocking so each block executes
 * the way the DAOs execute.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.BaseDatos_Impl;
import com.varonapp.local.ClienteFila;
import com.varonapp.local.PrestamoFila;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseDatosTest {
    /** Runs block on a connection the way the DAOs do (DBUtil.performSuspending), off the main thread. */
    private static <R> R run(BaseDatos db, boolean readOnly, Function1<SQLiteConnection, R> block) throws InterruptedException {
        // A read-only call asks for a reader connection and no transaction; a write asks for a
        // writer inside a transaction. The cast is unchecked because runBlocking returns Object.
        return (R) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, readOnly, !readOnly, block, continuation));
    }

    @Test
    public void theAppsDatabaseHasTheSchemaAndKeepsAClientAndTheirLoan() throws Exception {
        // Uses the application context rather than an in-memory builder; the finally block closes
        // the database even when an assertion fails.
        BaseDatos db = BaseDatos.abrir(RuntimeEnvironment.getApplication());
        try {
            SchemaDelegate schema = new DatabaseCallback((BaseDatos_Impl) db);
            // isValid is true only when the opened tables match the schema Room expects.
            assertTrue(run(db, true, connection -> schema.validateSchema(connection)).isValid);

            ClienteFila client = new ClienteFila("c-1", "Ana Pérez", "", "001", "809", "", "Centro", "Calle 1", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", null, null, null, 1000L, 0L, false, "ana perez", "a", null, 0, null, null);
            // The loan's second argument, "c-1", ties it to the client above; the summary row's
            // clientName depends on that link.
            PrestamoFila loan = new PrestamoFila("p-1", "c-1", "activo", "cuotas", 10000L, "20", "mensual", "semanal", 20000L, 20007L, 0,
                    true, "fija", "ninguno", 0L, false, 10000L, 1, 2000L, null, "ninguna", 0L, "0", 0, null, 1, null);
            // ActionFunction kinds 13 and 12 carry the client and loan DAO inserts, each run in a
            // write transaction.
            run(db, false, new ActionFunction(db.clientDao(), client, (byte) 13));
            run(db, false, new ActionFunction(db.loanDao(), loan, (byte) 12));

            // ValueConverter kind 6 reads the summary rows on a read-only connection.
            List<LoanSummaryRow> rows = (List<LoanSummaryRow>) run(db, true, new ValueConverter((byte) 6));
            assertEquals(1, rows.size());
            LoanSummaryRow row = rows.get(0);
            assertEquals("p-1", row.id);
            assertEquals("c-1", row.clientId);
            assertEquals("Ana Pérez", row.clientName);
            assertEquals(10000L, row.capital);
            // 10000 and 20000 are the loan constructor's fifth and ninth arguments, and "Ana
            // Pérez" is the client's name.
            assertEquals(20000L, row.deliveryDay);
            assertEquals(1, row.number);
        } finally {
            db.close();
        }
    }
}

/*
 * Builds an in-memory BaseDatos, registers a business through BusinessRegistration, renames it and
 * changes its PIN. It then reads the historial table directly, in posicion order, to check that
 * each of the four actions left one row tagged with the user from businessDao's userProvider. Each
 * suspending call runs under runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.BaseDatos;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BusinessLogTest {
    /**
     * The business's first rows, its new name and a new PIN are stored and each logged under the
     * device's user (the first run through EventLogJob kind 0).
     */
    @Test
    public void aRenameAndAPinChangeAreLogged() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        // Set before any write, so every logged row records "Ana" as quien.
        db.businessDao().userProvider = () -> "Ana";
        BusinessRegistration store = new BusinessRegistration(db.businessDao());
        // Registering produces the first two history rows, NEGOCIO_CREADO and PIN_CREADO.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.registerBusiness("Casa", "482915", (kotlin.coroutines.Continuation) continuation));

        // A null result means saveBusinessName accepted the name.
        assertEquals(null, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.saveBusinessName("Casa Varón", (kotlin.coroutines.Continuation) continuation)));
        // The result is not asserted; it goes into the final assertion's message, so a refused PIN
        // change shows why a row is missing.
        Object changed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.changePin("482915", "731904", (kotlin.coroutines.Continuation) continuation));

        StoredAccess access = (StoredAccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.businessDao().loadBusiness((kotlin.coroutines.Continuation) continuation));
        assertEquals("Casa Varón", access.value);
        // Plain SQL bypasses the DAOs; ordering by posicion gives the order the rows were logged,
        // and try-with-resources closes the statement.
        Function1<SQLiteConnection, Object> read = connection -> {
            List<String> rows = new ArrayList<>();
            try (SQLiteStatement row = connection.prepare("SELECT tipo, quien FROM historial ORDER BY posicion")) {
                while (row.step()) {
                    rows.add(row.getText(0) + " " + row.getText(1));
                }
            }
            return rows;
        };
        Object rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, read, continuation));
        assertEquals(changed + " " + rows, List.of("NEGOCIO_CREADO Ana", "PIN_CREADO Ana", "NEGOCIO_CAMBIADO Ana", "PIN_CAMBIADO Ana"), rows);
        db.close();
    }
}

/*
 * Runs DatabaseFunction's queries directly on an in-memory SQLite connection, with no Room
 * database around it. Each test creates every table, inserts rows through RoomInsertAdapter or
 * plain SQL, and calls g with a day number and a kind byte. Kind 2 reads that day's cash row, kind
 * 3 lists the day's movements, and kind 6 deletes that day's holiday.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day queries of DatabaseFunction against tables built by SchemaDelegate. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseFunctionTest {
    /**
     * An empty anonymous subclass of the schema delegate is enough to call createAllTables on a
     * bare connection.
     */
    private final SchemaDelegate schema = new SchemaDelegate(12, "028c8d1f8c39668d7069fc6fa0f098bf", "89c42b5d78536d864d06dce66feb7545") {};

    @Test
    public void anOpenedCashDayIsReadBackWithItsOpenColumnsStillNull() {
        // Each test opens a fresh ":memory:" database, which try-with-resources closes.
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            schema.createAllTables(db);
            // An opened but not yet closed day: only the day, the opening time and a zero count
            // are set.
            new RoomInsertAdapter((byte) 2).insert(db, new CashDay(20000L, 150000L, null, null, 0L, null, null));

            CashDay day = (CashDay) new DatabaseFunction(20000L, (byte) 2).g(db);
            assertEquals(20000L, day.fechaDia);
            assertEquals(150000L, day.aperturaMs);
            assertNull(day.cierreMs);
            assertNull(day.conteo);
            // contado comes back as a boxed 0, not as null like the other open columns.
            assertEquals(Long.valueOf(0L), day.contado);
            assertNull(day.esperado);
            // A day with no row gives null rather than an exception.
            assertNull(new DatabaseFunction(20001L, (byte) 2).g(db));
        }
    }

    @Test
    public void theDaysMovementsComeInTimeOrder() {
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            schema.createAllTables(db);
            RoomInsertAdapter movements = new RoomInsertAdapter((byte) 3);
            // The rows are inserted out of time order (900 before 100), and one of them is on the
            // next day, so the query has to filter by day and then sort by time.
            movements.insert(db, new CashMovement("b", 20000L, 900L, "GASTO", 5000L, "Gasolina", ""));
            movements.insert(db, new CashMovement("a", 20000L, 100L, "ENTRADA", 20000L, null, "base"));
            movements.insert(db, new CashMovement("c", 20001L, 50L, "SALIDA", 100L, null, ""));

            List<?> list = (List<?>) new DatabaseFunction(20000L, (byte) 3).g(db);
            assertEquals(2, list.size());
            CashMovement first = (CashMovement) list.get(0);
            assertEquals("a", first.id);
            // A null category is read back as null.
            assertNull(first.categoria);
            assertEquals("Gasolina", ((CashMovement) list.get(1)).categoria);
        }
    }

    @Test
    public void anyOtherKindDeletesTheHolidayOfThatDay() {
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            schema.createAllTables(db);
            // Two holidays are stored, and only day 20000 is targeted.
            SQLite.execSQL(db, "INSERT INTO feriados (fechaDia, nombre) VALUES (20000, 'Navidad'), (20001, 'Otro')");

            new DatabaseFunction(20000L, (byte) 6).g(db);

            try (SQLiteStatement left = db.prepare("SELECT fechaDia FROM feriados")) {
                left.step();
                assertEquals(20001L, left.getLong(0));
                // A second step returning false means exactly one row, day 20001, is left.
                assertEquals(false, left.step());
            }
        }
    }
}

/*
 * Checks two behaviours reached through RoomQuery. With kind 20 it reads portfolio rows back from
 * an in-memory database, sorted by name. With kind 19 it maps a date to the next fortnightly due
 * day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.CarteraFila;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomQueryTest {
    private final SchemaDelegate schema = new SchemaDelegate(12, "028c8d1f8c39668d7069fc6fa0f098bf", "89c42b5d78536d864d06dce66feb7545") {};

    @Test
    public void portfoliosComeSortedByNameIgnoringCase() {
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            // The in-memory database starts empty, so the tables must exist before
            // RoomInsertAdapter kind 4 inserts the rows.
            schema.createAllTables(db);
            RoomInsertAdapter carteras = new RoomInsertAdapter((byte) 4);
            carteras.insert(db, new CarteraFila("1", "norte"));
            carteras.insert(db, new CarteraFila("2", "Centro"));

            // The rows were inserted with "norte" first, so getting "Centro" first shows that the
            // query sorts rather than returning insertion order.
            List<?> list = (List<?>) new RoomQuery((byte) 20).invoke(db);
            assertEquals("Centro", ((CarteraFila) list.get(0)).nombre);
            assertEquals("norte", ((CarteraFila) list.get(1)).nombre);
        }
    }

    @Test
    public void theNextFortnightlyDueDayIsThe15thOrThe30thCappedAtMonthEnd() {
        RoomQuery next = new RoomQuery((byte) 19);
        assertEquals(LocalDate.of(2025, 1, 15), next.invoke(LocalDate.of(2025, 1, 14)));
        assertEquals(LocalDate.of(2025, 1, 30), next.invoke(LocalDate.of(2025, 1, 15)));
        assertEquals(LocalDate.of(2025, 2, 15), next.invoke(LocalDate.of(2025, 1, 30)));
        // For 27 Feb 2025 the next due day is 28 Feb, the month's last day, instead of the 30th,
        // which February lacks.
        assertEquals(LocalDate.of(2025, 2, 28), next.invoke(LocalDate.of(2025, 2, 27)));
    }
}

/*
 * Exercises client queries directly on a SQLite connection opened in memory with the Android
 * driver, with tables created from the schema delegate. Rows go in through the insert adapter.
 * DbAction and EntryQuery objects then run lookups by id, by id-number conflict and by search
 * text, each invoked on the same connection. The try-with-resources block closes the connection
 * after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientQueriesTest {
    /**
     * Only createAllTables is used from this delegate, to build empty tables on each new
     * connection.
     */
    private final SchemaDelegate schema = new SchemaDelegate(12, "028c8d1f8c39668d7069fc6fa0f098bf", "89c42b5d78536d864d06dce66feb7545") {};

    /**
     * Rows differ only in id, name and id number. f1 fills the front photo, the back photo stays
     * null and latitude is 18.5, all of which the first test reads back.
     */
    private static ClientRow client(String id, String name, String idNumber) {
        return new ClientRow(id, name, "", idNumber, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "f1", null, null, 1L, 2L, false, name.toLowerCase(), name.toLowerCase(), null, 0, 18.5, null);
    }

    @Test
    public void aClientIsReadByIdAndAnIdNumberConflictsOnlyWithAnotherClient() {
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            schema.createAllTables(db);
            RoomInsertAdapter clientes = new RoomInsertAdapter((byte) 5);
            clientes.insert(db, client("a", "Ana", "001"));
            clientes.insert(db, client("b", "Beto", "002"));

            ClientRow read = (ClientRow) new DbAction("a", (byte) 4).invoke(db);
            assertEquals("Ana", read.nombre);
            assertEquals("f1", read.idFrontPhoto);
            assertNull(read.idBackPhoto);
            assertEquals(Double.valueOf(18.5), read.latitude);
            // An unknown id gives null rather than a row.
            assertNull(new DbAction("z", (byte) 4).invoke(db));

            // Looking up id number 001 while excluding b finds Ana, its other holder; excluding a
            // itself gives null, so a client does not conflict with its own number.
            EntryRow conflict = (EntryRow) new EntryQuery("001", "b", (byte) 2).invoke(db);
            assertEquals("a", conflict.first);
            assertEquals("Ana", conflict.second);
            assertNull(new EntryQuery("001", "a", (byte) 2).invoke(db));
        }
    }

    @Test
    public void aSavedClientIsFoundByItsNameWithoutAccentsAndByItsIdNumberAsBareDigits() {
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            schema.createAllTables(db);
            // The name has a double blank and accents and the id number has dashes; ClientMapper
            // turns the Client into the row whose search text the queries below match.
            ClientRecord data = ClientRecord.copy$default(new ClientRecord(), "Jos\u00e9  Pe\u00f1a", null, "001-1234567-8", null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, ~(1 | 4));
            new RoomInsertAdapter((byte) 5).insert(db, ClientMapper.toClientEntity(new Client("a", data, 1L, 1L, 0x10)));

            // PEÑA is normalised the same way before searching, so it finds the accented stored
            // name; the bare digits 0011234567 match the dashed id number, and maria matches
            // nothing.
            List<?> byName = (List<?>) new DbAction(TextNormalizer.normalize("PE\u00d1A"), (byte) 5).invoke(db);
            assertEquals("a", ((ClientSummary) byName.get(0)).id);
            assertEquals(1, ((List<?>) new DbAction("0011234567", (byte) 5).invoke(db)).size());
            assertTrue(((List<?>) new DbAction("maria", (byte) 5).invoke(db)).isEmpty());
        }
    }
}

/*
 * Creates the tables on a bare in-memory SQLite connection, without Room, and inserts one VALIDO
 * payment. It then runs UndoPaymentUpdate twice on that payment and checks the row counts returned
 * and the fields stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UndoPaymentUpdateTest {
    @Test
    public void aPaymentIsUndoneOnceAndKeepsTheFirstReason() {
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            // An anonymous SchemaDelegate subclass is made only to call createAllTables on the raw
            // connection.
            new SchemaDelegate(12, "028c8d1f8c39668d7069fc6fa0f098bf", "89c42b5d78536d864d06dce66feb7545") {}.createAllTables(db);
            try (SQLiteStatement insert = db.prepare("INSERT INTO pagos (id, prestamoId, recibo, momentoMs, fechaDia, monto, medio, tipo, saldoDespues, estado) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
                insert.bindText(1, "g1");
                insert.bindText(2, "p1");
                insert.bindLong(3, 7);
                insert.bindLong(4, 1000);
                insert.bindLong(5, 20000);
                insert.bindLong(6, 500);
                insert.bindText(7, "EFECTIVO");
                insert.bindText(8, "CUOTA");
                insert.bindLong(9, 1500);
                insert.bindText(10, "VALIDO");
                insert.step();
            }

            // invoke returns the number of rows changed: the first call changes g1, and the second
            // finds nothing left to change, so it returns 0.
            assertEquals(1, new UndoPaymentUpdate("error", 2000, "g1").invoke(db));
            assertEquals(0, new UndoPaymentUpdate("otra vez", 3000, "g1").invoke(db));

            // The reason and time must still be those of the first call ("error", 2000), which
            // shows that the second call left the row untouched.
            try (SQLiteStatement read = db.prepare("SELECT estado, motivoDeshecho, deshechoMs FROM pagos WHERE id = ?")) {
                read.bindText(1, "g1");
                read.step();
                assertEquals("DESHECHO", read.getText(0));
                assertEquals("error", read.getText(1));
                assertEquals(2000, read.getLong(2));
            }
        }
    }
}

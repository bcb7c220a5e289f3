/*
 * Runs the loan store's queries on a fresh in-memory SQLite database for each test. An anonymous
 * SchemaDelegate's createAllTables makes the schema, and rows go in through RoomInsertAdapter
 * instances whose byte selects which row type they write. DbAction or LoanQuery, whose byte
 * selects the query, then read one loan's rows back. Try-with-resources closes the connection, so
 * nothing carries over from one test to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.MoraFila;
import com.varonapp.local.PagoFila;
import com.varonapp.local.PrestamoFila;
import com.varonapp.local.RepartoFila;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loan store's reads (LoanQuery 19, 20; DbAction 6, 7, 8) of what the insert adapters wrote, one loan apart from another. */
@RunWith(RobolectricTestRunner.class)
public class LoanStoreQueriesTest {
    @Test
    public void aLoansPaymentsComeInTheOrderTakenWithTheirSharesAndItsLateFeesByDay() {
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            new SchemaDelegate(12, "028c8d1f8c39668d7069fc6fa0f098bf", "89c42b5d78536d864d06dce66feb7545") {}.createAllTables(db);
            RoomInsertAdapter pagos = new RoomInsertAdapter((byte) 6);
            // g2 is written before g1, and g3 belongs to loan p2, so the reads below must both
            // reorder and filter.
            pagos.insert(db, new PagoFila("g2", "p1", 8, 2000, 20001, 300, "EFECTIVO", "OTRO", 900, "VALIDO", null, null));
            pagos.insert(db, new PagoFila("g1", "p1", 7, 1000, 20000, 600, "EFECTIVO", "CUOTA", 1200, "DESHECHO", "error", 1500L));
            pagos.insert(db, new PagoFila("g3", "p2", 9, 500, 20000, 100, "EFECTIVO", "CUOTA", 0, "VALIDO", null, null));
            // g3's share belongs to loan p2, so only g1's share is read for p1.
            new RoomInsertAdapter((byte) 7).insert(db, Arrays.asList(new RepartoFila("g1", 1, 50, 200, 350), new RepartoFila("g3", 1, 0, 0, 100)));
            RoomInsertAdapter mora = new RoomInsertAdapter((byte) 8);
            // m2 is a −50 entry with a note; it is written first but read second.
            mora.insert(db, new MoraFila("m2", "p1", 1, 20005, -50, "perdón", 3000));
            mora.insert(db, new MoraFila("m1", "p1", 1, 20003, 50, null, 2500));

            List<?> payments = (List<?>) new DbAction("p1", (byte) 8).g(db);
            assertEquals(2, payments.size());
            // The undone payment g1 is still returned with its reason, and it comes first although
            // it was written second.
            assertEquals("g1", ((PagoFila) payments.get(0)).id);
            assertEquals("error", ((PagoFila) payments.get(0)).motivoDeshecho);
            assertEquals("g2", ((PagoFila) payments.get(1)).id);

            List<?> shares = (List<?>) new DbAction("p1", (byte) 6).g(db);
            assertEquals(1, shares.size());
            RepartoFila share = (RepartoFila) shares.get(0);
            assertEquals("g1", share.pagoId);
            // The last RepartoFila argument, 350, is read back as capital.
            assertEquals(350, share.capital);

            List<?> fees = (List<?>) new DbAction("p1", (byte) 7).g(db);
            assertEquals("m1", ((MoraFila) fees.get(0)).id);
            assertEquals(-50, ((MoraFila) fees.get(1)).monto);
        }
    }

    @Test
    public void aLoanIsReadBackWithItsNullableColumnsAndItsInstalmentsInOrder() {
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            new SchemaDelegate(12, "028c8d1f8c39668d7069fc6fa0f098bf", "89c42b5d78536d864d06dce66feb7545") {}.createAllTables(db);
            // The nulls passed here are the columns that are read back as null below.
            new RoomInsertAdapter((byte) 12).insert(db, new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 1000000, "0.2", "TOTAL", "DIAS:7",
                    20000, 20007, 64, true, "FIJO", "PESO", 0, false, 1000000, 1, 5000, null, "NINGUNA", 0, "0", 0, null, 3, null));
            // Instalment 2 is written before instalment 1, and the read returns them by number.
            new RoomInsertAdapter((byte) 13).insert(db, Arrays.asList(new CuotaFila("p1", 2, 20014, 500000, 100000), new CuotaFila("p1", 1, 20007, 500000, 100000)));

            PrestamoFila row = (PrestamoFila) new LoanQuery("p1", (byte) 19).g(db);
            assertEquals("DIAS:7", row.frecuencia);
            assertEquals(64, row.diasSinCobro);
            assertNull(row.anteriorId);
            assertNull(row.moraTope);
            assertNull(row.carteraId);
            // An unknown loan id yields null rather than a row.
            assertNull(new LoanQuery("p2", (byte) 19).g(db));

            List<?> cuotas = (List<?>) new LoanQuery("p1", (byte) 20).g(db);
            assertEquals(1L, ((CuotaFila) cuotas.get(0)).numero);
            assertEquals(20014L, ((CuotaFila) cuotas.get(1)).fechaDia);
        }
    }
}

/*
 * Covers loan requests in two places. One is the list state, whose rows for a tab are only those
 * whose status matches the selected tab. The other is the stored request table, created in a raw
 * in-memory SQLite connection, where closing a request writes its state, day, reason and loan id.
 * A second close of the same request must change nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanRequestsTest {
    /**
     * Builds requests for client c1 that differ between calls only in id and status, so the tab
     * filter is the only thing that can separate them.
     */
    private static QueuedLoanRequest queued(String id, RequestTab status) {
        LoanRequest request = new LoanRequest(id, "c1", LocalDate.of(2024, 5, 2), 1000L, 500000L, LoanForm.CUOTA_FIJA,
                Frequency.WEEKLY, "20", RateType.TOTAL, "", status, null, null, null);
        return new QueuedLoanRequest(request, "Ana", new ChartData(HistoryKind.NUEVO, "Cliente nuevo"), null);
    }

    @Test
    public void aTabShowsOnlyTheRequestsInItsState() {
        QueuedLoanRequest pending = queued("s1", RequestTab.PENDIENTE);
        QueuedLoanRequest approved = queued("s2", RequestTab.APROBADA);
        List rows = Arrays.asList(pending, approved, queued("s3", RequestTab.RECHAZADA));

        RequestsState state = new RequestsState(rows, RequestTab.PENDIENTE, null, "", null);
        assertEquals(Arrays.asList(pending), state.getRowsForTab());
        // Only the tab changes in the copy; the same three rows now yield just the approved one.
        RequestsState approvedTab = RequestsState.copy$default(state, null, RequestTab.APROBADA, null, null, null, 0x1D);
        assertEquals(Arrays.asList(approved), approvedTab.getRowsForTab());
        // A default state has no rows, so its tab shows none.
        assertEquals(0, new RequestsState().getRowsForTab().size());
    }

    @Test
    public void aStoredRequestIsApprovedOnceWithItsLoan() {
        try (SQLiteConnection db = new AndroidSQLiteDriver().open(":memory:")) {
            new SchemaDelegate(12, "028c8d1f8c39668d7069fc6fa0f098bf", "89c42b5d78536d864d06dce66feb7545") {}.createAllTables(db);
            RequestScope requests = new RequestScope(null);
            requests.binder.insert(db, new SolicitudFila("s1", "c1", 19845L, 1000L, 500000L, "CUOTA_FIJA", "WEEKLY", "20",
                    "TOTAL", "", RequestTab.PENDIENTE.name(), null, null, null));

            // Approving returns 1 changed row and stores p9 as the loan. The rejection that
            // follows returns 0, so the first decision, its day 19850 and its null reason stand,
            // as the read-back confirms.
            assertEquals(1, new CloseRequestAction(19850L, RequestTab.APROBADA.name(), null, "p9", "s1").invoke(db));
            assertEquals(0, new CloseRequestAction(19851L, RequestTab.RECHAZADA.name(), "tarde", null, "s1").invoke(db));

            // Reads the stored requests back; only s1 was inserted, so the first row is s1.
            SolicitudFila stored = (SolicitudFila) ((List) new ValueFactory((byte) 21).invoke(db)).get(0);
            assertEquals("APROBADA", stored.estado);
            assertEquals(Long.valueOf(19850L), stored.cerradaDia);
            assertNull(stored.motivo);
            assertEquals("p9", stored.prestamoId);
        }
    }
}

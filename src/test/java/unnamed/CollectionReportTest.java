/*
 * Builds a fresh in-memory Room database for each test and fills its loan, instalment, payment,
 * allocation, late-fee, client and cash-movement tables with raw SQL. It then runs ReportViewModel
 * over a chosen date range and checks the figures of the resulting CollectionReport. The view
 * model gets a clock that returns TODAY and the unconfined dispatcher, so the test reads uiState
 * right after verRango without waiting. The open/close pair means rows never carry over from one
 * test to the other.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import com.varonapp.local.BaseDatos;
import java.time.LocalDate;
import kotlin.Pair;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectionReportTest {
    /**
     * Fixed "today" handed to the view model as its clock and used as the range's end. Overdue
     * amounts and days late are judged against it, so results don't depend on when the suite runs.
     */
    private static final LocalDate TODAY = LocalDate.of(2026, 12, 16);
    private BaseDatos db;

    @Before
    public void open() {
        // allowMainThreadQueries lets exec and the view model use the database from the test
        // thread. The in-memory database is discarded when close runs after each test.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Runs one SQL statement with positional arguments on a writable connection inside a
     * transaction. Strings are bound as text; anything else must be a Number and is bound as a
     * long. A null argument would throw a NullPointerException on longValue, so NULL has to be
     * written into the SQL itself, as the mora insert does.
     */
    private void exec(String sql, Object... args) {
        DBUtil.performBlocking(db, false, true, connection -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                // SQLite parameters are 1-based, hence i + 1.
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof String) {
                        statement.bindText(i + 1, (String) args[i]);
                    } else {
                        statement.bindLong(i + 1, ((Number) args[i]).longValue());
                    }
                }
                // One step executes the INSERT; no result rows are read.
                statement.step();
            }
            return null;
        });
    }

    /**
     * Inserts an active fixed-instalment loan whose delivery day is also its first day and whose
     * cash handed over equals its capital. The other columns are fixed, so only id, client, amount
     * and day vary between calls.
     */
    private void loan(String id, String client, long capital, LocalDate delivered) {
        exec("INSERT INTO prestamos (id, clienteId, estado, forma, capital, tasa, tipoTasa, frecuencia, entregaDia, primeraDia, diasSinCobro, "
                + "saltaFeriados, variante, redondeo, gastosCierre, gastosSeSuman, efectivoEntregado, versionMotor, creadoMs) "
                + "VALUES (?, ?, 'ACTIVO', 'CUOTA_FIJA', ?, '20', 'MENSUAL', 'DIAS:7', ?, ?, 0, 0, 'BAJA_CON_ABONOS', 'PESOS', 0, 0, ?, 1, 0)",
                id, client, capital, delivered.toEpochDay(), delivered.toEpochDay(), capital);
    }

    /**
     * Inserts a cash instalment payment and one allocation row, always against instalment 1, split
     * into late fee, interest and capital. The receipt number is the id's second character read as
     * a digit, so "P3" gets receipt 3; ids need a single digit there.
     */
    private void payment(String id, String loan, LocalDate day, long amount, String status, long penalty, long interest, long capital) {
        exec("INSERT INTO pagos (id, prestamoId, recibo, momentoMs, fechaDia, monto, medio, tipo, saldoDespues, estado) VALUES (?, ?, ?, 0, ?, ?, 'EFECTIVO', 'CUOTA', 0, ?)",
                id, loan, id.charAt(1) - '0', day.toEpochDay(), amount, status);
        exec("INSERT INTO repartos (pagoId, cuota, mora, interes, capital) VALUES (?, 1, ?, ?, ?)", id, penalty, interest, capital);
    }

    @Test
    public void theChosenDatesReportTheirPaymentsSplitExpensesAndNewLoansAndTheOverdueAsOfTheDay() {
        // L1 is delivered on the range's first day, so it is the one new loan and its 10000 is the
        // whole amount lent.
        loan("L1", "C1", 10000, LocalDate.of(2026, 12, 14));
        exec("INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('L1', 1, ?, 5000, 1000)", LocalDate.of(2026, 12, 15).toEpochDay());
        exec("INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('L1', 2, ?, 5000, 1000)", LocalDate.of(2026, 12, 22).toEpochDay());
        // The first instalment paid a day late with its late fee.
        exec("INSERT INTO mora (id, prestamoId, cuota, fechaDia, monto, motivo, momentoMs) VALUES ('M1', 'L1', 1, ?, 500, NULL, 0)", LocalDate.of(2026, 12, 15).toEpochDay());
        // P1 is valid and inside the range: 6500 = 500 late fee + 1000 interest + 5000 capital.
        // These are the collected, penalty, interest and capitalReturned figures asserted below.
        payment("P1", "L1", LocalDate.of(2026, 12, 15), 6500, "VALIDO", 500, 1000, 5000);
        // P2 is on the range's last day but marked DESHECHO, so its 1000 is left out of collected
        // and interest.
        payment("P2", "L1", TODAY, 1000, "DESHECHO", 0, 1000, 0);
        // L2 was delivered before the range, so it adds nothing to lent or newLoans but still
        // counts among the two active loans.
        loan("L2", "C2", 2000, LocalDate.of(2026, 11, 1));
        // Only C2 gets a client row, which is why the overdue list names that client and C1 never
        // appears in it.
        exec("INSERT INTO clientes (id, nombre, apodo, cedula, telefono, telefono2, sector, direccion, trabajo, telefonoTrabajo, garanteNombre, garanteCedula, garanteTelefono, garanteDireccion, ref1Nombre, ref1Telefono, ref1Relacion, ref2Nombre, ref2Telefono, ref2Relacion, notas, creadoMs, permisoMs, borrado, busqueda, orden) "
                + "VALUES ('C2', 'Ana', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 0, 0, '', '')");
        exec("INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('L2', 1, ?, 2000, 400)", LocalDate.of(2026, 12, 6).toEpochDay());
        // P3 predates the range, so it isn't collected here, but it still lowers L2's balance.
        // 2400 scheduled - 1200 paid leaves 1200 overdue, because L2's only instalment fell due
        // ten days before TODAY.
        payment("P3", "L2", LocalDate.of(2026, 12, 1), 1200, "VALIDO", 0, 200, 1000);
        // G1 lies inside the range and G2 four days before it, so expenses come to 300 only.
        exec("INSERT INTO caja_movimientos (id, fechaDia, momentoMs, tipo, monto, categoria, nota) VALUES ('G1', ?, 0, 'GASTO', 300, 'Comida', '')", LocalDate.of(2026, 12, 14).toEpochDay());
        exec("INSERT INTO caja_movimientos (id, fechaDia, momentoMs, tipo, monto, categoria, nota) VALUES ('G2', ?, 0, 'GASTO', 999, 'Comida', '')", LocalDate.of(2026, 12, 10).toEpochDay());

        // The supplier given to LoanRepository2 returns a fixed user name. The unconfined
        // dispatcher runs coroutines on the calling thread until they suspend.
        ReportViewModel viewModel = new ReportViewModel(db, new LoanRepository(new LoanRepository2(db, () -> "cobrador")), () -> TODAY, Dispatchers.getUnconfined());
        viewModel.desde(LocalDate.of(2026, 12, 14));
        viewModel.hasta(TODAY);
        // Both range ends are set first; verRango then builds the report from them.
        viewModel.verRango();

        CollectionReport report = viewModel.uiState.getValue().report;
        // The report's name is built from both range ends in day/month/year form.
        assertEquals("del 14/12/2026 al 16/12/2026", report.name);
        assertEquals(6500L, report.collected);
        assertEquals(1000L, report.interest);
        assertEquals(500L, report.penalty);
        assertEquals(5000L, report.capitalReturned);
        assertEquals(300L, report.expenses);
        assertEquals(10000L, report.lent);
        assertEquals(1, report.newLoans);
        // 7200 matches L1's 12000 scheduled less the 6000 of instalment money P1 paid, plus L2's
        // 2400 less P3's 1200. P1's late fee does not reduce the balance.
        assertEquals(7200L, report.onStreet);
        assertEquals(2, report.activeCount);
        assertEquals(1200L, report.overdue);
        assertEquals(0, report.lightlyOverdueClients);
        // L2 is ten days late, which the report puts in the weekly count rather than the light
        // one.
        assertEquals(1, report.weeklyOverdueClients);
        assertEquals(java.util.Arrays.asList(new OverdueClient("Ana", 1200L)), report.tranches);
        // No loan has a portfolio, so all 6500 collected lands in the "Sin cartera" group, the
        // first entry of byPortfolio.
        assertEquals(new Pair("Sin cartera", 6500L), new Pair(((Pair) report.byPortfolio.get(0)).getFirst(), ((Amount) ((Pair) report.byPortfolio.get(0)).getSecond()).cents));
    }

    /**
     * A réditos loan (RD$10,000 at 10% a month, weekly, from 2/11) on 16/12: what was paid before it
     * was entered (ANTERIOR) settled the first two réditos and RD$5,000 of capital came in cash. It
     * owes the other RD$5,000 and four réditos of RD$250 (overdue since 23/11), as its detail says;
     * only the cash is collected.
     */
    @Test
    public void aReditosLoanOwesItsCapitalAndItsOverdueReditosAndOnlyCashIsCollected() {
        exec("INSERT INTO clientes (id, nombre, apodo, cedula, telefono, telefono2, sector, direccion, trabajo, telefonoTrabajo, garanteNombre, garanteCedula, garanteTelefono, garanteDireccion, ref1Nombre, ref1Telefono, ref1Relacion, ref2Nombre, ref2Telefono, ref2Relacion, notas, creadoMs, permisoMs, borrado, busqueda, orden) "
                + "VALUES ('C1', 'Ana', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', '', 0, 0, 0, '', '')");
        LocalDate delivered = LocalDate.of(2026, 11, 2);
        // Amounts are in cents: 1000000 is the RD$10,000 capital. The first collection day is set
        // one week after delivery.
        exec("INSERT INTO prestamos (id, clienteId, estado, forma, capital, tasa, tipoTasa, frecuencia, entregaDia, primeraDia, diasSinCobro, "
                + "saltaFeriados, variante, redondeo, gastosCierre, gastosSeSuman, efectivoEntregado, versionMotor, creadoMs, numero) "
                + "VALUES ('L1', 'C1', 'ACTIVO', 'REDITOS', 1000000, '0.10', 'MENSUAL', 'DIAS:7', ?, ?, 0, 0, 'BAJA_CON_ABONOS', 'PESOS', 0, 0, 1000000, 1, 0, 1)",
                delivered.toEpochDay(), delivered.plusDays(7).toEpochDay());
        // Twelve weekly réditos of 25000 each with no capital; instalment n falls due n weeks
        // after delivery.
        for (int number = 1; number <= 12; number++) {
            exec("INSERT INTO cuotas (prestamoId, numero, fechaDia, capital, interes) VALUES ('L1', ?, ?, 0, 25000)", number, delivered.plusWeeks(number).toEpochDay());
        }
        // The ANTERIOR payment lies inside the range but is not cash, so it adds nothing to
        // collected or interest. Its two allocation rows mark réditos 1 and 2 as paid.
        exec("INSERT INTO pagos (id, prestamoId, recibo, momentoMs, fechaDia, monto, medio, tipo, saldoDespues, estado) VALUES ('G1', 'L1', 1, 0, ?, 50000, 'ANTERIOR', 'OTRO', 0, 'VALIDO')",
                LocalDate.of(2026, 12, 14).toEpochDay());
        exec("INSERT INTO repartos (pagoId, cuota, mora, interes, capital) VALUES ('G1', 1, 0, 25000, 0)");
        exec("INSERT INTO repartos (pagoId, cuota, mora, interes, capital) VALUES ('G1', 2, 0, 25000, 0)");
        exec("INSERT INTO pagos (id, prestamoId, recibo, momentoMs, fechaDia, monto, medio, tipo, saldoDespues, estado) VALUES ('G2', 'L1', 2, 0, ?, 500000, 'EFECTIVO', 'SOLO_CAPITAL', 0, 'VALIDO')",
                LocalDate.of(2026, 12, 15).toEpochDay());
        // The capital-only payment's allocation uses instalment 0, tied to no rédito. Its 500000
        // makes up all of collected and capitalReturned.
        exec("INSERT INTO repartos (pagoId, cuota, mora, interes, capital) VALUES ('G2', 0, 0, 0, 500000)");

        ReportViewModel viewModel = new ReportViewModel(db, new LoanRepository(new LoanRepository2(db, () -> "cobrador")), () -> TODAY, Dispatchers.getUnconfined());
        viewModel.desde(LocalDate.of(2026, 12, 14));
        viewModel.hasta(TODAY);
        viewModel.verRango();

        CollectionReport report = viewModel.uiState.getValue().report;
        assertEquals(500000L, report.collected);
        assertEquals(0L, report.interest);
        assertEquals(500000L, report.capitalReturned);
        // Only the cash payment shows up in the collections list.
        assertEquals(1, report.collections.size());
        // 600000 = 500000 capital still owed + four overdue réditos of 25000.
        assertEquals(600000L, report.onStreet);
        // Réditos 3 to 6 fall due three to six weeks after delivery, all on or before TODAY, while
        // rédito 7 comes later. So 4 × 25000 = 100000 is overdue.
        assertEquals(100000L, report.overdue);
        assertEquals(java.util.Arrays.asList(new OverdueClient("Ana", 100000L)), report.tranches);
        // Days late run from the oldest unpaid rédito: the third fell due 23 days before TODAY.
        assertEquals(23L, report.streetClients.get(0).daysLate);
    }
}

/*
 * Feeds CSV ledgers through SpreadsheetCsvReader and LedgerImporter's parseSheet, imports the
 * parsed rows with an ImportTask over a Room database in memory, and reads the stored loans back.
 * The tests cover a repeated import, a heading above the title row, one client on two rows, a
 * fully paid loan, dated loans with partial payments and an amount with centavos. The helpers at
 * the end build the service graph, parse a CSV string and run the task's suspending import to
 * completion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import com.varonapp.local.BaseDatos;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A ledger file read and imported through ScreenHost's import task (ImportTask: LedgerImporter over
 * the services).
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerImportTest {
    @Test
    public void aLedgersRowsLandAsClientsAndLoansAndASecondImportRepeatsNone() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // The services as AppHost builds them.
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "cobrador");
        graph.progress = new SyncInfo(RuntimeEnvironment.getApplication());
        kotlin.jvm.functions.Function0 user = () -> graph.progress.userName;
        LoanRepository2 store = new LoanRepository2(db, user);
        graph.loanService = new LoanRepository(store, new ClientRepository(new SettingsStore(db, null, user, (byte) 14)),
                new DateProviderImpl((byte) 1), new LoanRepository(store));
        // Luis's row names a client but leaves every loan field blank.
        String csv = "Nombre,Tel\u00e9fono,Monto prestado,Inter\u00e9s %,Cuotas,Frecuencia,Fecha del pr\u00e9stamo,Ya pag\u00f3\n"
                + "Ana P\u00e9rez,8095550101,5000,20,24,Diaria,,0\n"
                + "Luis Mora,8295550102,,,,,,\n";
        // A fixed day is passed to the parser and to the import instead of the real date.
        LocalDate today = LocalDate.of(2026, 7, 8);
        ArrayList rows = SpreadsheetCsvReader.readTable(new ByteArrayInputStream(csv.getBytes(StandardCharsets.UTF_8)), "libreta.csv");
        ParseResult parsed = LedgerImporter.Companion.parseSheet(rows, today);
        // Both rows are importable, even though Luis's carries no loan.
        assertEquals(2, parsed.getImportableRows().size());

        ImportTask task = new ImportTask(graph, null, (byte) 0);
        // No issues, two new clients and one loan, because only Ana's row has an amount.
        ImportResult first = importRows(task, parsed, today);
        assertEquals(List.of(), first.issues);
        assertEquals(2, first.newClients);
        assertEquals(1, first.loans);
        // Lists the stored loans read-only, with no transaction.
        List<?> loans = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, new ValueConverter((byte) 6), continuation));
        assertEquals(1, loans.size());
        LoanSummaryRow loan = (LoanSummaryRow) loans.get(0);
        assertEquals("Ana P\u00e9rez", loan.clientName);
        // 5000 pesos become 500000 centavos, and the 24 instalments come from the Cuotas column.
        assertEquals(500000L, loan.capital);
        assertEquals(24, loan.installments);

        // The same ledger again: its clients are in the book and Ana's loan is already there.
        ImportResult again = importRows(task, parsed, today);
        // Both clients count as duplicates and nothing new is stored, so running the same import
        // twice does not double the book.
        assertEquals(0, again.newClients);
        assertEquals(2, again.duplicates);
        assertEquals(0, again.loans);
        db.close();
    }

    @Test
    public void theTitleRowIsFoundBelowAHeadingAndARowWithAnUnknownFrequencyStaysOutWithWhy() throws Exception {
        String csv = "Mi libreta de julio,,,,,\n"
                + "Nombre,Tel\u00e9fono,Monto prestado,Inter\u00e9s %,Cuotas,Frecuencia\n"
                + "Ana P\u00e9rez,8095550101,5000,20,24,cada rato\n"
                + "Luis Mora,8295550102,3000,10,4,semanal\n";
        ArrayList rows = SpreadsheetCsvReader.readTable(new ByteArrayInputStream(csv.getBytes(StandardCharsets.UTF_8)), "libreta.csv");
        ParseResult parsed = LedgerImporter.Companion.parseSheet(rows, LocalDate.of(2026, 7, 8));
        // The heading above the titles does not stop the parse: there is no fatal message.
        assertEquals(null, parsed.fatalMessage);
        List<LibraryRow> importable = parsed.getImportableRows();
        assertEquals(1, importable.size());
        // Only Luis's row, with "semanal", is importable.
        assertEquals("Luis Mora", ((LibraryRow) importable.get(0)).name);
        // rows also keeps the rejected row together with its errors. "Fila 3" is Ana's line
        // counted from the top of the file, heading included.
        LibraryRow ana = parsed.rows.get(0);
        assertEquals(List.of("Fila 3: No entiendo la frecuencia \u00abcada rato\u00bb (diaria, semanal, quincenal, mensual)."), ana.errors);
    }

    @Test
    public void aClientsRowsWithAndWithoutTheCedulaAreOneNewClientInThePreviewAndTheResult() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // A fresh graph over this test's own database.
        ImportTask task = services(db);
        // The cédula is written on the client's first loan only.
        String csv = "Nombre,C\u00e9dula,Tel\u00e9fono,Monto,Inter\u00e9s,Cuotas,Frecuencia\n"
                + "Ana P\u00e9rez,001-1234567-8,8095550101,5000,20,24,Diaria\n"
                + "Ana P\u00e9rez,,8095550101,3000,10,4,Semanal\n";
        LocalDate today = LocalDate.of(2026, 7, 8);
        ParseResult parsed = parse(csv, today);
        // The preview already merges the two Ana rows, one with the cédula and one without, into a
        // single client.
        assertEquals(1, new ImportPreview(parsed, null).clientCount());

        ImportResult result = importRows(task, parsed, today);
        // The result agrees with the preview: one new client, no duplicates, and one loan for each
        // row.
        assertEquals(1, result.newClients);
        assertEquals(0, result.duplicates);
        assertEquals(2, result.loans);
        db.close();
    }

    @Test
    public void aLoanTheLedgerSaysIsAllPaidComesInSaldado() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ImportTask task = services(db);
        // 5,000 at 20%: RD$6,000, all of it paid before.
        String csv = "Nombre,Tel\u00e9fono,Monto,Inter\u00e9s,Cuotas,Frecuencia,Ya pag\u00f3\n"
                + "Ana P\u00e9rez,8095550101,5000,20,24,Diaria,6000\n";
        LocalDate today = LocalDate.of(2026, 7, 8);
        ParseResult parsed = parse(csv, today);
        // 5000 at 20% is 6000 owed, and 6000 is already paid, so nothing is left.
        ImportResult result = importRows(task, parsed, today);
        assertEquals(1, result.loans);
        List<?> loans = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, new ValueConverter((byte) 6), continuation));
        // The loan is stored as SALDADO rather than active.
        assertEquals("SALDADO", ((LoanSummaryRow) loans.get(0)).status);
        db.close();
    }

    @Test
    public void twoLoansDatedLastMonthComeInDeliveredThenWithWhatTheyPaid() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ImportTask task = services(db);
        // The ledger's date is the loan's delivery; 5,000 at 20% (RD$6,000), 1,500 of it paid.
        String csv = "Nombre,Tel\u00e9fono,Monto,Inter\u00e9s,Cuotas,Frecuencia,Fecha del pr\u00e9stamo,Ya pag\u00f3\n"
                + "Ana P\u00e9rez,8095550101,5000,20,4,Semanal,05/06/2026,1500\n"
                + "Luis Mora,8295550102,3000,10,4,Semanal,10/06/2026,0\n";
        LocalDate today = LocalDate.of(2026, 7, 8);
        ParseResult parsed = parse(csv, today);
        // Both dd/MM/yyyy dates are read, so both rows are importable.
        assertEquals(2, parsed.getImportableRows().size());
        ImportResult result = importRows(task, parsed, today);
        assertEquals(List.of(), result.issues);
        assertEquals(2, result.loans);
        // quaternary is the fourth argument passed to the loan service in services: the
        // LoanRepository over the store, whose loadLoan returns the loan with its schedule.
        LoanRepository loans = (LoanRepository) task.graph.loanService.quaternary;
        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, new ValueConverter((byte) 6), continuation));
        for (Object row : rows) {
            LoanSummaryRow summary = (LoanSummaryRow) row;
            LoanDetail detail = (LoanDetail) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> loans.loadLoan(summary.id, today, continuation));
            boolean ana = summary.clientName.startsWith("Ana");
            // The dates are read day first: 05/06/2026 is 5 June and 10/06/2026 is 10 June.
            LocalDate delivered = ana ? LocalDate.of(2026, 6, 5) : LocalDate.of(2026, 6, 10);
            assertEquals(delivered, detail.loan.deliveryDate);
            // For these weekly loans the first due date is one week after delivery.
            assertEquals(delivered.plusWeeks(1), detail.loan.firstDate);
            // For Ana, 5000 at 20% is 6000, minus 1500 paid, leaving 4500, or 450000 centavos. For
            // Luis, 3000 at 10% is 3300 with nothing paid, or 330000 centavos.
            assertEquals(ana ? 450000L : 330000L, detail.schedule.balance());
        }
        db.close();
    }

    @Test
    public void aLedgersAmountWithCentavosLandsWithThem() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ImportTask task = services(db);
        String csv = "Nombre,Tel\u00e9fono,Monto,Inter\u00e9s,Cuotas,Frecuencia\n"
                + "Ana P\u00e9rez,8095550101,1500.50,20,24,Diaria\n";
        LocalDate today = LocalDate.of(2026, 7, 8);
        // Parses and imports on the same day in one step.
        ImportResult result = importRows(task, parse(csv, today), today);
        assertEquals(1, result.loans);
        List<?> loans = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, new ValueConverter((byte) 6), continuation));
        // 1500.50 pesos land as 150050 centavos, with the centavos kept.
        assertEquals(150050L, ((LoanSummaryRow) loans.get(0)).capital);
        db.close();
    }

    /** ScreenHost's import task over the services as AppHost builds them. */
    /** The ledger file as the import reads it (a CSV named libreta.csv), parsed on the given day. */
    private static ParseResult parse(String csv, LocalDate today) throws Exception {
        // The stream is passed under the name libreta.csv, the same name the import screen keeps
        // for a picked file.
        return LedgerImporter.Companion.parseSheet(
                SpreadsheetCsvReader.readTable(new ByteArrayInputStream(csv.getBytes(StandardCharsets.UTF_8)), "libreta.csv"), today);
    }

    /** The import of the parsed rows (ImportTask, the import screen's task). */
    private static ImportResult importRows(ImportTask task, ParseResult parsed, LocalDate today) throws Exception {
        // The task's import is a suspending call, so runBlocking runs it on the test thread until
        // it returns the ImportResult.
        return (ImportResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.c(parsed, today, continuation));
    }

    /**
     * Builds the same graph as the first test, new on each call: database, device id, SyncInfo, a
     * user lambda read at call time, and a loan service whose two repositories share one
     * LoanRepository2.
     */
    private static ImportTask services(BaseDatos db) {
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "cobrador");
        graph.progress = new SyncInfo(RuntimeEnvironment.getApplication());
        kotlin.jvm.functions.Function0 user = () -> graph.progress.userName;
        LoanRepository2 store = new LoanRepository2(db, user);
        graph.loanService = new LoanRepository(store, new ClientRepository(new SettingsStore(db, null, user, (byte) 14)),
                new DateProviderImpl((byte) 1), new LoanRepository(store));
        return new ImportTask(graph, null, (byte) 0);
    }
}

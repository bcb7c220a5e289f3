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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A ledger file read and imported through ScreenHost's import task (ImportTask: LedgerImporter over
 * the services). LedgerImporter and ImportTask are named, not linked: while they are on
 * build/left-out.txt (they wait on UiHelpers' client checks) the test is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerImportTest {
    @Test
    public void aLedgersRowsLandAsClientsAndLoansAndASecondImportRepeatsNone() throws Exception {
        Class<?> importer;
        try {
            importer = Class.forName("unnamed.LedgerImporter");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
            return;
        }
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
        String csv = "Nombre,Tel\u00e9fono,Monto prestado,Inter\u00e9s %,Cuotas,Frecuencia,Fecha del pr\u00e9stamo,Ya pag\u00f3\n"
                + "Ana P\u00e9rez,8095550101,5000,20,24,Diaria,,0\n"
                + "Luis Mora,8295550102,,,,,,\n";
        LocalDate today = LocalDate.of(2026, 7, 8);
        ArrayList rows = SpreadsheetCsvReader.readTable(new ByteArrayInputStream(csv.getBytes(StandardCharsets.UTF_8)), "libreta.csv");
        Object companion = importer.getField("Companion").get(null);
        Object parsed = companion.getClass().getMethod("parseSheet", ArrayList.class, LocalDate.class).invoke(companion, rows, today);
        assertEquals(2, ((List<?>) parsed.getClass().getMethod("getImportableRows").invoke(parsed)).size());

        ce0 task = (ce0) Class.forName("unnamed.ImportTask").getConstructor(ViewModelScope.class, Continuation.class, byte.class)
                .newInstance(graph, null, (byte) 0);
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.c(parsed, today, continuation));
        assertEquals(List.of(), first.getClass().getField("issues").get(first));
        assertEquals(2, first.getClass().getField("newClients").getInt(first));
        assertEquals(1, first.getClass().getField("loans").getInt(first));
        List<?> loans = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DBUtil.performSuspending(db, true, false, new ValueConverter((byte) 6), continuation));
        assertEquals(1, loans.size());
        LoanSummaryRow loan = (LoanSummaryRow) loans.get(0);
        assertEquals("Ana P\u00e9rez", loan.clientName);
        assertEquals(500000L, loan.capital);
        assertEquals(24, loan.installments);

        // The same ledger again: its clients are in the book and Ana's loan is already there.
        Object again = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.c(parsed, today, continuation));
        assertEquals(0, again.getClass().getField("newClients").getInt(again));
        assertEquals(2, again.getClass().getField("duplicates").getInt(again));
        assertEquals(0, again.getClass().getField("loans").getInt(again));
        db.close();
    }

    @Test
    public void theTitleRowIsFoundBelowAHeadingAndARowWithAnUnknownFrequencyStaysOutWithWhy() throws Exception {
        Class<?> importer;
        try {
            importer = Class.forName("unnamed.LedgerImporter");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
            return;
        }
        String csv = "Mi libreta de julio,,,,,\n"
                + "Nombre,Tel\u00e9fono,Monto prestado,Inter\u00e9s %,Cuotas,Frecuencia\n"
                + "Ana P\u00e9rez,8095550101,5000,20,24,cada rato\n"
                + "Luis Mora,8295550102,3000,10,4,semanal\n";
        ArrayList rows = SpreadsheetCsvReader.readTable(new ByteArrayInputStream(csv.getBytes(StandardCharsets.UTF_8)), "libreta.csv");
        Object companion = importer.getField("Companion").get(null);
        Object parsed = companion.getClass().getMethod("parseSheet", ArrayList.class, LocalDate.class).invoke(companion, rows, LocalDate.of(2026, 7, 8));
        assertEquals(null, parsed.getClass().getField("fatalMessage").get(parsed));
        List<?> importable = (List<?>) parsed.getClass().getMethod("getImportableRows").invoke(parsed);
        assertEquals(1, importable.size());
        assertEquals("Luis Mora", ((LibraryRow) importable.get(0)).name);
        LibraryRow ana = (LibraryRow) ((List<?>) parsed.getClass().getField("rows").get(parsed)).get(0);
        assertEquals(List.of("Fila 3: No entiendo la frecuencia \u00abcada rato\u00bb (diaria, semanal, quincenal, mensual)."), ana.errors);
    }
}

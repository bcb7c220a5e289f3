/*
 * Tests the contract screen's loading, signing and template handling against the twoLoans fixture
 * database. generator wires a LoanContractGenerator from repositories over that database, and
 * ContractLoadKt.load starts filling a CreditViewModel's state. The tests then poll the main
 * looper until that state carries a result. Signatures are checked both in the firmas table and by
 * reloading a fresh view model, and removal through the event log and DataSource.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.varonapp.local.AjusteFila;
import com.varonapp.local.BaseDatos;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContractLoadTest {
    /**
     * Builds the generator all tests share: a LoanRepository over a LoanRepository2 whose user
     * supplier returns a fixed name. The ClientService's clients field is replaced with a
     * SettingsStore over the same database, so every piece reads one database.
     */
    static LoanContractGenerator generator(BaseDatos db) {
        LoanRepository loans = new LoanRepository(new LoanRepository2(db, () -> "Ana"));
        ClientService clients = new ClientService(db.clientDao());
        clients.clients = new SettingsStore(db, null, (kotlin.jvm.functions.Function0) () -> "Ana", (byte) 14);
        return new LoanContractGenerator((LoanRepository2) loans.primary, loans, loans, clients);
    }

    /**
     * Joins the text of each TextPart of a paragraph in order; an empty paragraph gives an empty
     * string. Items that aren't TextPart make the cast fail.
     */
    static String text(List paragraph) {
        StringBuilder sb = new StringBuilder();
        for (Object part : paragraph) {
            sb.append(((TextPart) part).text);
        }
        return sb.toString();
    }

    /** The contract screen's view model loads the route's loan: its header and the promissory note filled for it. */
    @Test
    public void theContractScreenLoadsTheLoansPromissoryNote() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        CreditViewModel viewModel = new CreditViewModel();
        // load returns before the state is filled; the loop below waits for the result.
        ContractLoadKt.load(viewModel, generator(db), new LoanRepository2(db, () -> "Ana"), "p1", DocumentType.PAGARE, "Préstamos Varón", LocalDate.now());
        ContractState state = null;
        // Idling the main looper lets posted work run. Up to 500 tries, 20 ms apart, give about
        // ten seconds before the asserts run on the last state seen.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            state = (ContractState) viewModel.state.getValue();
            if (state.result != null) {
                break;
            }
            Thread.sleep(20);
        }
        assertEquals("Ana Pérez", state.header.title);
        assertEquals(DocumentType.PAGARE, state.document);
        SignedDocumentResult result = (SignedDocumentResult) state.result;
        assertEquals("DEBO Y PAGARÉ", result.document.title);
        String first = text((List) result.document.paragraphs.get(0));
        // The amount appears both in words and in figures, in the same form ContractWordsTest
        // checks.
        assertTrue(first, first.startsWith("Yo, Ana Pérez,") && first.contains("a la orden de Préstamos Varón la suma de seis mil pesos con 00/100 (RD$6,000)."));
        String second = text((List) result.document.paragraphs.get(1));
        assertTrue(second, second.startsWith("Pagaré esta suma en un solo pago el "));
        assertEquals(SignerRole.CLIENTE, ((Signer) result.signers.get(0)).rol);
        db.close();
    }

    /** A signature saved on the loaded contract's pad is stored for the loan's document and signer, and logged. */
    @Test
    public void aSavedSignatureIsStoredForTheLoansDocument() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        CreditViewModel viewModel = new CreditViewModel();
        ContractLoadKt.load(viewModel, generator(db), new LoanRepository2(db, () -> "Ana"), "p1", DocumentType.PAGARE, "Préstamos Varón", LocalDate.now());
        for (int i = 0; i < 500 && ((ContractState) viewModel.state.getValue()).result == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Copying the state with a Signer makes the client the active signer, the one guardarFirma
        // and quitarFirma act on.
        viewModel.state.setValue(ContractState.copy((ContractState) viewModel.state.getValue(), null, null, null, null,
                new Signer(SignerRole.CLIENTE, "Ana Pérez"), null, 47));
        // One stroke of two points plus an empty stroke. The reload below finds only one line, so
        // the empty stroke is not kept.
        viewModel.guardarFirma(new StrokeSet(List.of(List.of(new StrokePoint(0.1f, 0.25f), new StrokePoint(0.5f, 0.75f)), List.of())));
        String stored = null;
        for (int i = 0; i < 500 && stored == null; i++) {
            ShadowLooper.idleMainLooper();
            kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object> read = connection -> {
                try (SQLiteStatement row = connection.prepare("SELECT documento, rol, trazos FROM firmas WHERE prestamoId = 'p1'")) {
                    // Gives null until a row exists, which keeps the polling loop going.
                    return row.step() ? row.getText(0) + " " + row.getText(1) + " " + row.getText(2) : null;
                }
            };
            stored = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> DBUtil.performSuspending(db, true, false, read, continuation));
            Thread.sleep(20);
        }
        // Points are stored as comma pairs scaled by 1000 and separated by spaces: (0.1, 0.25)
        // becomes 100,250 and (0.5, 0.75) becomes 500,750.
        assertEquals("PAGARE CLIENTE 100,250 500,750", stored);

        CreditViewModel reopened = new CreditViewModel();
        ContractLoadKt.load(reopened, generator(db), new LoanRepository2(db, () -> "Ana"), "p1", DocumentType.PAGARE, "Préstamos Varón", LocalDate.now());
        for (int i = 0; i < 500 && ((ContractState) reopened.state.getValue()).result == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The reloaded state keys signatures by the pair of document type and signer role.
        StrokeSet strokes = (StrokeSet) ((ContractState) reopened.state.getValue()).signatures.get(new kotlin.Pair(DocumentType.PAGARE, SignerRole.CLIENTE));
        assertEquals(1, strokes.lines.size());
        // The second point's x survives the round trip through the table: the stored 500 reads
        // back as 0.5.
        assertEquals(0.5f, ((StrokePoint) strokes.lines.get(0).get(1)).x, 0.0001f);

        // "Quitar la firma que tiene" takes it off the stored document too, and logs it.
        reopened.state.setValue(ContractState.copy((ContractState) reopened.state.getValue(), null, null, null, null,
                new Signer(SignerRole.CLIENTE, "Ana Pérez"), null, 47));
        reopened.quitarFirma();
        String last = null;
        // Polls until the newest event-log entry is FIRMA_BORRADA. The signature saved earlier was
        // logged, so the log is not empty when its last element is read.
        for (int i = 0; i < 500 && !"FIRMA_BORRADA".equals(last); i++) {
            ShadowLooper.idleMainLooper();
            List<?> log = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.eventDao().all(continuation));
            last = ((com.varonapp.local.HistorialFila) log.get(log.size() - 1)).tipo;
            Thread.sleep(20);
        }
        assertEquals("FIRMA_BORRADA", last);
        // After removal the DataSource lookup for p1 comes back empty.
        Object left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new DataSource(db, (byte) 0).loadSchedules("p1", continuation));
        assertTrue(((java.util.Map<?, ?>) left).isEmpty());
        db.close();
    }

    /** A template's "Interés" ({prestamo.tasa}) writes the loan's rate in percent: 20% stored as 0.2 reads 20. */
    @Test
    public void aTemplatesRateIsWrittenInPercent() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        // Writes the rate straight into the table as the fraction 0.2.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE prestamos SET tasa = '0.2' WHERE id = 'p1'");
        // A template saved under plantilla.PAGARE is used for the promissory note; the line after
        // its blank line comes back as the first paragraph.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                db.settingsDao().insertAjuste(new AjusteFila("plantilla.PAGARE", "DEBO Y PAGAR\u00c9\n\nInter\u00e9s: {prestamo.tasa}."), continuation));
        LoanContractGenerator generator = generator(db);
        SignedDocumentResult result = (SignedDocumentResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> generator.generateDocument("p1", DocumentType.PAGARE, "Pr\u00e9stamos Var\u00f3n", LocalDate.now(), continuation));
        // The placeholder becomes 0.2 × 100 = 20 followed by " % del préstamo", and the template's
        // own period ends the sentence.
        assertEquals("Inter\u00e9s: 20 % del pr\u00e9stamo.", text((List) result.document.paragraphs.get(0)));
        db.close();
    }

    /** A payoff letter asked for a loan still owing gives no document but what it has paid. */
    @Test
    public void aPayoffLetterOfALoanNotPaidOffIsRefused() throws Exception {
        BaseDatos db = ClientViewModelTest.twoLoans();
        LoanContractGenerator generator = generator(db);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> generator.generateDocument("p1", DocumentType.SALDO, "Préstamos Varón", LocalDate.now(), continuation));
        // Instead of a document the result is LoanNotSettled, carrying the loan's number and zero
        // paid.
        assertEquals(new LoanNotSettled("P-0001", new Money(0L), null), result);
        db.close();
    }
}

/*
 * Exercises LoanRepository against an in-memory Room database. Each test seeds rows through
 * RoomInsertAdapter inside one write transaction and wraps the database in LoanRepository2 with
 * the fixed user "cobrador". It then calls one repository operation through runBlocking. Results
 * are read back through LoanRepository2, LoanQueriesKt or the event log DAO, so each check covers
 * both what the operation returns and what it stored. Amounts are whole hundredths, so "10,000.00"
 * becomes 1000000, and days are epoch days.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.HistorialFila;
import com.varonapp.local.PagoFila;
import com.varonapp.local.PrestamoFila;
import com.varonapp.local.RepartoFila;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoanRepositoryTest {
    @Test
    public void noLoanIsMadeForAClientWhoseDataWereDeleted() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // The boolean set to true here, with empty name keys, is what separates this client from
        // Ana in the new-loan test, where it is false and the loan is made.
        ClientRow client = new ClientRow("c1", "Cliente borrado", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, true, "", "", null, 0, null, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        ClientRepository clients = new ClientRepository(new SettingsStore(db, new FileStore(null, null), () -> "cobrador"));
        LoanRepository loans = new LoanRepository(store, clients, () -> "p1", new LoanRepository(store));

        // The default config serves as the draft. The refusal comes back as a RenewFailed value
        // carrying the text for the user, not as an exception.
        RenewFailed refused = (RenewFailed) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                loans.renewLoan("c1", SettingsRepository.Companion.getDefaultConfig(), LocalDate.ofEpochDay(19860L), null, continuation));
        assertEquals("Los datos de este cliente se borraron. No se le puede prestar.", refused.message);
        db.close();
    }

    @Test
    public void undoingTheLastPaymentOfASettledLoanReopensIt() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // The loan is already SALDADO, with one instalment of 500000 plus 100000 and one valid
        // payment g1 of exactly 600000, so undoing g1 leaves nothing paid.
        PrestamoFila row = new PrestamoFila("p1", "c1", "SALDADO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 12).insert(connection, row);
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, 19852L, 500000L, 100000L));
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g1", "p1", 1L, 2000L, 19850L, 600000L, "EFECTIVO", "CUOTA", 0L, "VALIDO", null, null));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        LoanRepository loans = new LoanRepository(store);

        // The reason has spaces at both ends. The logged detail expects it trimmed and prefixed
        // with the payment id.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loans.undoLastPayment("p1", "g1", " mal cobrado ", continuation));
        Loan loan = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, "p1", continuation));
        assertEquals(LoanStatus.ACTIVO, loan.status);
        List<?> payments = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.findPayments("p1", continuation));
        // The undone payment is still returned by findPayments, only marked as not effective.
        assertEquals(false, ((Payment2) payments.get(0)).isEffective());
        HistorialFila logged = (HistorialFila) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.eventDao().last(continuation));
        assertEquals("g1: mal cobrado", logged.detalle);
        db.close();
    }

    @Test
    public void aLateInstalmentIsChargedItsFixedFeeOnceOverTwoLoadsAndForgivenOnce() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // Late-fee type FIJA with amount 5000. The one instalment fell due on day 19852, eight
        // days before today at 19860.
        PrestamoFila row = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "FIJA", 5000L, "0", 0, null, 1, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 12).insert(connection, row);
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, 19852L, 500000L, 100000L));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        LoanRepository loans = new LoanRepository(store);
        LocalDate today = LocalDate.ofEpochDay(19860L);

        // Two loads on the same day. The fee must be stored on the first load and recognised as
        // already charged on the second, leaving exactly one adjustment.
        for (int i = 0; i < 2; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loans.loadLoan("p1", today, continuation));
        }
        List<?> fees = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.findAdjustments("p1", continuation));
        assertEquals(1, fees.size());
        assertEquals(5000L, ((AddressItem) fees.get(0)).c);

        // Forgiving it stores the cancelling adjustment, and the fee is not charged again.
        Money forgiven = (Money) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loans.forgiveArrears("p1", "buen cliente", today, continuation));
        // The amount forgiven equals the single fee stored, 5000.
        assertEquals(5000L, forgiven.amount);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loans.loadLoan("p1", today, continuation));
        List<?> after = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.findAdjustments("p1", continuation));
        // Two rows, the fee and its cancelling entry, that add up to 0. A third row would mean the
        // reload after forgiving charged the fee again.
        assertEquals(2, after.size());
        assertEquals(0L, ((AddressItem) after.get(0)).c + ((AddressItem) after.get(1)).c);
        db.close();
    }

    @Test
    public void anActiveLoanIsMarkedLostWithItsReasonLoggedAndCannotBeMarkedAgain() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        PrestamoFila row = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 12).insert(connection, row);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        LoanRepository loans = new LoanRepository(store);

        // The reason has spaces at both ends. It is trimmed before being logged after the loan id.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loans.markAsLost("p1", "  se fue del pa\u00eds ", continuation));
        Loan loan = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, "p1", continuation));
        assertEquals(LoanStatus.PERDIDA, loan.status);
        HistorialFila logged = (HistorialFila) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.eventDao().last(continuation));
        assertEquals("p1: se fue del pa\u00eds", logged.detalle);
        // The user recorded in the log comes from the supplier given to LoanRepository2.
        assertEquals("cobrador", logged.quien);
        try {
            // The loan is now PERDIDA, so a second mark must be refused with IllegalStateException
            // instead of being logged again.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loans.markAsLost("p1", "otra vez", continuation));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Solo se puede marcar como p\u00e9rdida un pr\u00e9stamo activo", e.getMessage());
        }
        db.close();
    }

    @Test
    public void aNewLoanIsSavedWithItsInstalmentsFirstNumberAndLogAndItsRenewalSettlesIt() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // Same layout as the deleted client above, but with the flag false and name keys set, so a
        // loan can be made.
        ClientRow client = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        ClientRepository clients = new ClientRepository(new SettingsStore(db, new FileStore(null, null), () -> "cobrador"));
        LoanRepository loans = new LoanRepository(store, clients, () -> "p1", new LoanRepository(store));
        // The renewal repository draws p2 for the new loan and then g1 for the next id it asks
        // for. A third request would throw NoSuchElementException.
        java.util.Iterator<String> ids = java.util.Arrays.asList("p2", "g1").iterator();
        LoanRepository renewals = new LoanRepository(store, clients, ids::next, new LoanRepository(store));
        LoanDraft draft = LoanDraft.copyWith(SettingsRepository.Companion.getDefaultConfig(), LoanForm.CUOTA_FIJA, "10,000.00", "20",
                RateType.TOTAL, Frequency.WEEKLY, null, false, false, "4", null, null, null, null, false, null, null, null, false, null,
                null, null, null, null, null, null, ~(1 | 2 | 4 | 8 | 16 | 256));

        RenewDone done = (RenewDone) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                loans.renewLoan("c1", draft, LocalDate.ofEpochDay(19860L), null, continuation));
        assertEquals("p1", done.loanId);
        Loan loan = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, "p1", continuation));
        assertEquals(LoanStatus.ACTIVO, loan.status);
        // "10,000.00" is parsed to 1000000 hundredths.
        assertEquals(1000000L, loan.principal);
        // This is the client's first loan, so its number is 1.
        assertEquals(1, loan.number);
        assertEquals(4, loan.installments.size());
        HistorialFila logged = (HistorialFila) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> db.eventDao().last(continuation));
        // The creation log entry is the loan id followed by the form name.
        assertEquals("p1: CUOTA_FIJA", logged.detalle);

        // Renewing it: the cash handed over is the new principal less what settles the previous
        // loan, whose settling payment is stored and which becomes RENOVADO.
        LoanDraft bigger = LoanDraft.copyWith(draft, null, "20,000.00", null, null, null, null, false, false, null, null, null, null,
                null, false, null, null, null, false, null, null, null, null, null, null, null, ~2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                renewals.renewLoan("c1", bigger, LocalDate.ofEpochDay(19860L), "p1", continuation));
        Loan previous = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, "p1", continuation));
        Loan renewed = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, "p2", continuation));
        List<?> settled = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.findPayments("p1", continuation));
        assertEquals(LoanStatus.RENOVADO, previous.status);
        assertEquals(PaymentMethod.RENOVACION, ((Payment2) settled.get(0)).method);
        assertEquals(2000000L, renewed.principal);
        // However much of the new principal went to settle p1, the cash handed over plus that
        // settling payment add back to the full 2000000.
        assertEquals(2000000L, renewed.deliveredCash + ((Payment2) settled.get(0)).amount);
        // The renewal takes the next number after p1's 1.
        assertEquals(2, renewed.number);
        db.close();
    }

    @Test
    public void theReminderListsTheInstalmentsDueOnTheActiveLoans() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // The accented full name is passed padded with spaces to the reminder below, and the
        // greeting keeps only the first word, Ana.
        ClientRow client = new ClientRow("c1", "Ana María", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana maria", "ana maria", null, 0, null, null);
        PrestamoFila row = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 7, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            new RoomInsertAdapter((byte) 12).insert(connection, row);
            // Three instalments of 250000 plus 50000, which is RD$3,000 each, due on days 19852,
            // 19859 and 19866.
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, 19852L, 250000L, 50000L));
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 2L, 19859L, 250000L, 50000L));
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 3L, 19866L, 250000L, 50000L));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        LoanRepository loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));

        // On day 19860, instalments 1 and 2 are due or past due and 3 is not. The message
        // therefore sums 2 × 300000 = 600000, shown as RD$6,000 with no decimals, and ends with
        // the business name Casa.
        Object message = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                loans.buildReminderMessage("c1", " Ana María ", "Casa", LocalDate.ofEpochDay(19860L), continuation));
        assertEquals("Hola Ana, te recuerdo tu pago de hoy: RD$6,000 (cuotas 1 y 2 del préstamo P-0007). Gracias. Casa.", message);
        db.close();
    }

    /** Loan p1 of client c1: three weekly instalments, the first paid on its day, the second three days late. */
    private static BaseDatos dbWithPaidLoan() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ClientRow client = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        // The principal of 750000 matches the principal parts of the three instalments, 3 ×
        // 250000.
        PrestamoFila row = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 750000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 750000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            new RoomInsertAdapter((byte) 12).insert(connection, row);
            // The due dates 19852, 19859 and 19866 step seven days from 19845.
            for (int n = 1; n <= 3; n++) {
                new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", n, 19845L + 7 * n, 250000L, 50000L));
            }
            // g1 pays instalment 1 in full on its due day and leaves 600000 owed; its RepartoFila
            // splits the 300000 into 50000 and 250000.
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g1", "p1", 1L, 2000L, 19852L, 300000L, "EFECTIVO", "CUOTA", 600000L, "VALIDO", null, null));
            new RoomInsertAdapter((byte) 7).insert(connection, new RepartoFila("g1", 1L, 0L, 50000L, 250000L));
            // g2 pays instalment 2 on day 19862, three days after its due day 19859, and leaves
            // 300000 owed, all of it on instalment 3.
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g2", "p1", 2L, 3000L, 19862L, 300000L, "EFECTIVO", "CUOTA", 300000L, "VALIDO", null, null));
            new RoomInsertAdapter((byte) 7).insert(connection, new RepartoFila("g2", 2L, 0L, 50000L, 250000L));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        return db;
    }

    @Test
    public void theClientsDelayStatsCountOnTimeAndLateInstalmentsAndTheLongestDelay() throws Exception {
        BaseDatos db = dbWithPaidLoan();
        LoanRepository loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));

        DelayStats stats = (DelayStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                loans.computeDelayStats("c1", LocalDate.ofEpochDay(19870L), continuation));
        // At day 19870, instalment 3 (due 19866) is unpaid and 4 days overdue, and instalment 2
        // was paid 3 days late. Together they give two late instalments and a longest delay of 4
        // days. Capital is the 750000 lent in the client's one loan.
        assertEquals(1, stats.count);
        assertEquals(Integer.valueOf(50), stats.rate);
        assertEquals(2, stats.late);
        assertEquals(4L, stats.delayDays);
        assertEquals(750000L, stats.capital);
        db.close();
    }

    @Test
    public void anActiveLoansStatusRowShowsItsBalancePaidAndOverdueInstalmentsAndLastPayment() throws Exception {
        BaseDatos db = dbWithPaidLoan();
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        LoanRepository loans = new LoanRepository(store);
        // The first emission of the client's loan flow supplies the overviews that
        // loadLoanStatuses expects.
        List<?> overviews = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first(LoanQueriesKt.observeClientLoans(store, "c1"), continuation));

        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                loans.loadLoanStatuses((List<LoanOverview>) overviews, LocalDate.ofEpochDay(19870L), continuation));
        LoanStatusRow status = (LoanStatusRow) rows.get(0);
        // 900000 due in all less 600000 paid leaves 300000. Instalments 1 and 2 are paid, and 3,
        // due 19866, is overdue at 19870. The last payment is g2's day, 19862.
        assertEquals(300000L, status.balance);
        assertEquals(2, status.paidCount);
        assertEquals(1, status.overdueCount);
        assertEquals(LocalDate.ofEpochDay(19862L), status.lastPayment);
        db.close();
    }
}

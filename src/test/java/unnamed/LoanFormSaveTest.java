/*
 * Drives the loan form's view model, PrinterViewModel, without a screen, over an in-memory Room
 * database. A helper builds the view model from the app's stores and waits for its initial load.
 * The tests put in capital, rate and term through draft edits, ask for delivery, confirm, and read
 * the stored loan back by the returned key. Other cases cover a missing client with an empty
 * draft, a renewal that hands over only the amount above the old balance and marks the old loan
 * renewed, and adding and removing custom instalments. After entregar the tests wait in
 * awaitSaved, because the key appears only once the save completes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoanFormSaveTest {
    /** The loan form's view model over the app's stores, as AppHost and ScopedFactory kind 0 build them. */
    private static PrinterViewModel form(BaseDatos db, String clientId, String renewId) throws Exception {
        // Every store gets the same user supplier, which returns "cobrador".
        kotlin.jvm.functions.Function0 user = () -> "cobrador";
        LoanRepository2 store = new LoanRepository2(db, user);
        // The loan service combines the loan store, a client repository over the database, a date
        // provider and a second LoanRepository over the same store.
        LoanRepository loanService = new LoanRepository(store, new ClientRepository(new SettingsStore(db, null, user, (byte) 14)),
                new DateProviderImpl((byte) 1), new LoanRepository(store));
        SettingsRepository terms = new SettingsRepository(new SettingsStore(db, null, null, (byte) 14));
        // The last argument binds the view model to the terms repository's suspending
        // prestamoFabrica method, given by name and signature.
        PrinterViewModel vm = new PrinterViewModel(loanService, new BusinessRegistration(db.businessDao()), clientId, renewId, null,
                new LoanFlowAdapter(1, terms, SettingsRepository.class, "prestamoFabrica",
                        "prestamoFabrica(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 1));
        // The view model starts loading on its own after construction; polling up to 2000 times at
        // 5 ms while idling the main looper lets that load finish before a test reads clientName
        // or blockReason.
        for (int i = 0; i < 2000 && vm.state.getValue().loading; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return vm;
    }

    private static void awaitSaved(PrinterViewModel vm) throws Exception {
        // Stops as soon as the saved loan's key appears; on timeout it returns quietly and the
        // caller's assertNotNull reports the failure.
        for (int i = 0; i < 2000 && vm.state.getValue().requestKey == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }

    @Test
    public void theLoanFormDeliversATypedLoanThroughTheLoanService() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ClientRow client = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        PrinterViewModel vm = form(db, "c1", null);
        assertEquals("Ana", vm.state.getValue().clientName);

        // Capital, rate and term as typed (LoanQuery's draft edits).
        vm.update(new LoanQuery("5000", (byte) 13));
        vm.update(new LoanQuery("4", (byte) 14));
        vm.update(new LoanQuery("20", (byte) 12));
        // pedirEntrega opens the confirmation only for a valid draft; entregar then saves, and
        // confirming goes back to false.
        vm.pedirEntrega();
        assertTrue(vm.state.getValue().confirming);
        vm.entregar();
        awaitSaved(vm);
        String id = vm.state.getValue().requestKey;
        assertNotNull(id);
        assertFalse(vm.state.getValue().confirming);
        // A fresh store over the same database reads the loan back, so the check is against what
        // was written and not against the view model's memory.
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        Loan loan = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, id, continuation));
        assertEquals("c1", loan.clientId);
        assertEquals(LoanStatus.ACTIVO, loan.status);
        db.close();
    }

    @Test
    public void anIncompleteDraftShowsItsErrorsInsteadOfTheConfirmation() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // c1 was never inserted here, so the view model loads with a block reason and an empty
        // draft.
        PrinterViewModel vm = form(db, "c1", null);
        // No such client: the form says so instead of showing itself.
        assertEquals("No encontr\u00e9 a este cliente.", vm.state.getValue().blockReason);

        // Asking for delivery on the empty draft turns validation on and stays out of
        // confirmation, with the missing capital reported under FormField.Capital.
        vm.pedirEntrega();
        assertTrue(vm.state.getValue().validationShown);
        assertFalse(vm.state.getValue().confirming);
        assertTrue(((ErrorMapState) vm.state.getValue().result).errors.containsKey(FormField.Capital));
        db.close();
    }

    @Test
    public void aRenewalShowsTheOldBalanceAndHandsOverOnlyTheDifference() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ClientRow client = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        // Loan p1 of 500000 cents with a single instalment and no payments, so it still has a
        // positive balance to carry into the renewal.
        com.varonapp.local.PrestamoFila row = new com.varonapp.local.PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL",
                "DIAS:7", 19845L, 19852L, 0, false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            new RoomInsertAdapter((byte) 12).insert(connection, row);
            new RoomInsertAdapter((byte) 13).insert(connection, new com.varonapp.local.CuotaFila("p1", 1L, 19852L, 250000L, 50000L));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        // Passing p1 as renewId makes the form a renewal that loads p1's unpaid balance into
        // previousBalance.
        PrinterViewModel vm = form(db, "c1", "p1");
        long owed = vm.state.getValue().previousBalance.cents;
        assertTrue(owed > 0L);
        assertTrue(vm.state.getValue().isRenewal());

        // The typed capital 10000 is 1000000 cents; the cash to deliver is that amount minus the
        // balance still owed on p1.
        vm.update(new LoanQuery("10000", (byte) 13));
        vm.update(new LoanQuery("4", (byte) 14));
        new ViewModelCallback(vm, (byte) 6).invoke("20");
        assertEquals(1000000L - owed, vm.state.getValue().cashToDeliver().cents);
        // entregar is called here without pedirEntrega, and the loan is still saved.
        vm.entregar();
        awaitSaved(vm);
        assertNotNull(vm.state.getValue().requestKey);
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        // Delivering the renewal moves the old loan from ACTIVO to RENOVADO.
        Loan old = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, "p1", continuation));
        assertEquals(LoanStatus.RENOVADO, old.status);
        db.close();
    }

    @Test
    public void aCustomInstalmentIsAddedAndTheChosenOneRemoved() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // No client is inserted: this test only edits the draft's manual instalments.
        PrinterViewModel vm = form(db, "c1", null);
        // "Agregar otra cuota" (EditorAction), an amount on the new row, then the first row's
        // "Quitar" (DeferredAction kind 0).
        new EditorAction(vm, (byte) 2).run();
        // The added row sits at index 1, so the form already starts with one manual instalment.
        // That row is replaced by a copy carrying the amount 1500, and the draft is rebuilt around
        // the new list.
        vm.update(draft -> {
            java.util.ArrayList rows = new java.util.ArrayList(draft.manualInstallments);
            rows.set(1, new LoanQuery("1500", (byte) 10).g(rows.get(1)));
            return LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null,
                    null, false, rows, null, null, null, null, null, null, 0x1FFFFFF & ~(1 << 18));
        });
        assertEquals(2, vm.state.getValue().draft.manualInstallments.size());
        // Removing row 0 leaves only the added row, which is why the single row left has the
        // amount 1500.
        new DeferredAction((byte) 0, 0, vm).a();
        assertEquals(1, vm.state.getValue().draft.manualInstallments.size());
        assertEquals("1500", vm.state.getValue().draft.manualInstallments.get(0).amount);
        db.close();
    }
}

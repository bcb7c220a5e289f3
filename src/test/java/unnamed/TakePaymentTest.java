/*
 * Exercises paying a loan against an in-memory Room store. A payment taken through ExportViewModel
 * is stored with its amount, method and receipt number, and then either settles the loan or leaves
 * it active. The composed payment screen shows the expected texts, confirming moves the back stack
 * to the receipt, and a missing loan shows a not-found screen whose Volver button calls back.
 * paymentOnOneInstalment seeds loan p1 with one instalment and returns a view model that has
 * finished loading. The await helper polls the main looper so that asynchronous work can finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PrestamoFila;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TakePaymentTest {
    /** The device's id is the user the app logs its changes under (SyncInfo.userName). */
    @org.junit.Before
    public void deviceId() {
        // Runs before every test so that the ANDROID_ID read through SyncInfo is "cobrador", the
        // same name handed to every LoanRepository2 here.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "cobrador");
    }

    @Test
    public void aPaymentTakenThroughTheViewModelLandsInTheStoreAndSettlesTheLoan() throws Exception {
        // Built without main-thread queries, so every read in the test goes through suspending DAO
        // calls under runBlocking.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ExportViewModel viewModel = paymentOnOneInstalment(db);
        assertEquals("Ana", viewModel.state.getValue().clientName);
        // Picks the whole-instalment kind and the transfer method before charging. The seeded
        // instalment's 500000 and 100000 add to the 600000 asserted below, which the event log
        // shows as RD$6,000.
        viewModel.elegirTipo(PaymentKind.CUOTA);
        viewModel.elegirMedio(PaymentMethod.TRANSFERENCIA);
        // FunctionRefNoArg wraps the view model's cobrar as a reference with no arguments.
        // Invoking it starts the charge, and the test then waits until a payment id appears in the
        // state.
        new FunctionRefNoArg(0, viewModel, ExportViewModel.class, "cobrar", "cobrar()V", 0, (byte) 24).invoke();
        await(() -> viewModel.state.getValue().payment != null);

        // A fresh LoanRepository2 over the same database reads back what the view model wrote.
        // findPayments suspends, so it runs under runBlocking.
        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        List<?> payments = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.findPayments("p1", continuation));
        assertEquals(1, payments.size());
        Payment2 taken = (Payment2) payments.get(0);
        assertEquals(viewModel.state.getValue().payment, taken.id);
        assertEquals(600000L, taken.amount);
        assertEquals(PaymentMethod.TRANSFERENCIA, taken.method);
        // This is the only payment in a freshly seeded store, and its receipt number is 1.
        assertEquals(1L, taken.receiptNumber);
        Loan settled = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, "p1", continuation));
        // Paying the loan's only instalment in full moves the loan to SALDADO.
        assertEquals(LoanStatus.SALDADO, settled.status);
        com.varonapp.local.HistorialFila logged = (com.varonapp.local.HistorialFila) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.eventDao().last(continuation));
        assertEquals("PAGO_REGISTRADO", logged.tipo);
        // The detail joins the amount, formatted in pesos, with the loan id.
        assertEquals("RD$6,000: p1", logged.detalle);
        db.close();
    }

    /** The payment screen opens on the first kind the loan's form offers: for instalments, what is due today. */
    @Test
    public void thePaymentScreenOpensOnWhatIsDueToday() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ExportViewModel viewModel = paymentOnOneInstalment(db);
        assertEquals(PaymentKind.HOY, viewModel.state.getValue().kind);
        assertTrue(viewModel.state.getValue().preview instanceof PaymentAccepted);
        db.close();
    }

    @Test
    public void aPartPaymentIsStoredAndTheLoanStaysActive() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ExportViewModel viewModel = paymentOnOneInstalment(db);
        // OTRO lets the amount be typed. The preview has to accept the typed amount before the
        // charge is made.
        viewModel.elegirTipo(PaymentKind.OTRO);
        viewModel.cambiarMonto("1500");
        assertTrue(viewModel.state.getValue().preview instanceof PaymentAccepted);
        new FunctionRefNoArg(0, viewModel, ExportViewModel.class, "cobrar", "cobrar()V", 0, (byte) 24).invoke();
        await(() -> viewModel.state.getValue().payment != null);

        LoanRepository2 store = new LoanRepository2(db, () -> "cobrador");
        List<?> payments = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.findPayments("p1", continuation));
        // The typed "1500" is stored as 150000, on the same hundredfold scale as 600000 for
        // RD$6,000.
        assertEquals(150000L, ((Payment2) payments.get(0)).amount);
        // 600000 owed minus 150000 paid leaves 450000. Money is still owed, so the loan stays
        // ACTIVO.
        assertEquals(450000L, ((Payment2) payments.get(0)).balanceAfter);
        Loan loan = (Loan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoanQueriesKt.findLoan(store, "p1", continuation));
        assertEquals(LoanStatus.ACTIVO, loan.status);
        db.close();
    }

    /** The payment screen's "Así se aplica el pago" (PaymentApplicationContent): one instalment paid in full settles the loan. */
    @Test
    public void theCheckedPaymentShowsHowItApplies() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ExportViewModel viewModel = paymentOnOneInstalment(db);
        // A bare ComponentActivity hosts ReceiptContent directly, with no-op callbacks, so only
        // the screen's own content is checked.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ReceiptScreenKt.ReceiptContent(viewModel, payment -> Unit.INSTANCE, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        // Choosing "Una cuota" fills the application section, which then lists the instalment as
        // paid and the loan as settled.
        Start.tap(activity, "Una cuota");
        Start.settle(activity);
        List<String> texts = Start.texts(activity);
        // The text list is the failure message, so a failing run prints everything on screen.
        assertTrue(texts.toString(), texts.contains("As\u00ed se aplica el pago") && texts.contains("Queda pagada")
                && texts.contains("Queda saldado"));
        db.close();
    }

    @Test
    public void onThePaymentScreenAnOptionAndConfirmTakeThePaymentAndShowIt() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ExportViewModel viewModel = paymentOnOneInstalment(db);
        // The payment screen as ScreenHost opens it, over the start screen and the loan detail;
        // the payment shown is SelectAction kind 2's.
        Navigator navigator = new Navigator();
        PaymentRoute route = new PaymentRoute("p1");
        // After two navigations the new navigator holds three entries, counting its first.
        // Replacing the last entry keeps the count at 3, which the later assertion checks.
        navigator.navigate(new DetailRoute("c1"));
        navigator.navigate(route);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function0<Unit> back = () -> Unit.INSTANCE;
        SelectAction onShown = new SelectAction(navigator, route, (byte) 2);
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ReceiptScreenKt.ReceiptContent(viewModel, onShown, back, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> texts = Start.texts(activity);
        assertTrue(texts.toString(), texts.contains("Cobrar a Ana") && texts.contains("Una cuota"));

        Start.tap(activity, "Una cuota");
        // Choosing the instalment and then Transferencia shows the note about the cash box and a
        // confirm button labelled with the formatted 600000.
        Start.tap(activity, "Transferencia");
        Start.settle(activity);
        assertTrue(Start.texts(activity).contains("Las transferencias no entran en tu caja de efectivo."));
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Confirmar cobro de " + Money.format(600000L)));
        Start.tap(activity, "Confirmar cobro de");
        // Up to 50 settle rounds give the charge time to store the payment. The loop stops as soon
        // as a payment id is set, and one more settle lets the navigation to the receipt take
        // effect.
        for (int i = 0; i < 50 && viewModel.state.getValue().payment == null; i++) {
            Start.settle(activity);
        }
        Start.settle(activity);
        // Its receipt takes the payment screen's place.
        assertEquals(3, navigator.backStack.size());
        // Receipt is compared by value, so its loan id and the view model's payment id must both
        // match.
        assertEquals(new Receipt("p1", viewModel.state.getValue().payment, true), navigator.backStack.get(2).route);
        assertEquals(PaymentMethod.TRANSFERENCIA, viewModel.state.getValue().method);
        db.close();
    }

    @Test
    public void aLoanThatIsNotThereShowsSoAndGoesBack() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        // The same graph that paymentOnOneInstalment builds, but over an empty database, asking
        // for loan p9 and with a null name lookup.
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        graph.progress = new SyncInfo(RuntimeEnvironment.getApplication());
        graph.loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        ExportViewModel viewModel = (ExportViewModel) new PaymentInit(graph, null, new PaymentRoute("p9"), (byte) 1)
                .g(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        // Loading has to end even when the loan does not exist, or await fails once its polling
        // runs out.
        await(() -> !viewModel.state.getValue().loading);
        // A one-element array lets the lambda count calls, since captured locals must be
        // effectively final. One Volver tap must give exactly one back call.
        int[] backs = {0};
        Function0<Unit> back = () -> {
            backs[0]++;
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ReceiptScreenKt.ReceiptContent(viewModel, state -> Unit.INSTANCE, back, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("No existe")
                && Start.texts(activity).contains("No encontr\u00e9 este pr\u00e9stamo."));
        Start.tap(activity, "Volver");
        Start.settle(activity);
        assertEquals(1, backs[0]);
        db.close();
    }

    /** A loan p1 of client c1 (Ana) with one instalment of 6,000 owed, and its payment screen's view model as PaymentInit builds it. */
    private static ExportViewModel paymentOnOneInstalment(BaseDatos db) throws Exception {
        PrestamoFila loan = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
        // Adapter kinds 12 and 13 write the loan row and its single instalment in one write
        // transaction, so the view model built below sees both.
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 12).insert(connection, loan);
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, 19852L, 500000L, 100000L));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope graph = new ViewModelScope(new BusinessRegistration(db.businessDao()));
        graph.database = db;
        graph.progress = new SyncInfo(RuntimeEnvironment.getApplication());
        graph.loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        // The client's name through the root screen's lookup, here a plain function.
        be0 names = (clientId, continuation) -> "c1".equals(clientId) ? "Ana" : "";
        ExportViewModel viewModel = (ExportViewModel) new PaymentInit(graph, names, new PaymentRoute("p1"), (byte) 1)
                .g(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        // The helper returns only once loading is over, so callers can assert on the state at
        // once.
        await(() -> !viewModel.state.getValue().loading);
        return viewModel;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 2000 rounds of draining the main looper with a 5 ms sleep each, about 10 seconds
        // of sleep at most. The final assertTrue fails the test if the condition never held.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }
}

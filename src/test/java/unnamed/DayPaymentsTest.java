/*
 * Exercises the day's payments list and the undo flow for a single payment, using an in-memory
 * Room database under Robolectric. Each test starts from dayWithOnePayment, which inserts one
 * client, loan, installment and payment, registers a PIN and returns a SyncViewModel already
 * showing day 19850. The tests then either drive the view model directly or render a Compose piece
 * into a ComponentActivity and tap its texts through Start. Asynchronous loads are waited for with
 * await, which pumps the main looper, and each test closes its database at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PagoFila;
import com.varonapp.local.PrestamoFila;

import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Fixes screen size and density for every test here, so the rendered lists and sheets are laid out
 * the same way on each run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DayPaymentsTest {
    @Test
    public void theDaysPaymentIsListedAndAShortReasonOrAWrongPinUndoesNothing() throws Exception {
        // A new in-memory database per test keeps the tests independent; it is closed at the end
        // of the test.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        SyncViewModel viewModel = dayWithOnePayment(db);
        // dayWithOnePayment has already waited until exactly one payment is listed, so index 0 is
        // the inserted payment g1.
        NodeParams payment = viewModel.payments.getValue().payments.get(0);
        assertEquals("Ana P\u00e9rez", payment.title);
        assertEquals(ValidityState.VALIDO, payment.status);

        // The options sheet's undo opens the reason sheet for the payment.
        viewModel.state.setValue(new UndoPaymentState(payment, DialogMode.Motivo, "", "", null, false));
        // The two-letter reason "no" is rejected by seguirAlPin: the sheet stays on Motivo with
        // the error set. The longer "mal cobrado" is then accepted and moves the sheet on to the
        // PIN step.
        viewModel.cambiarMotivo("no");
        viewModel.seguirAlPin();
        assertEquals(DialogMode.Motivo, viewModel.dialog.getValue().mode);
        assertEquals("Escribe el motivo", viewModel.dialog.getValue().error);
        viewModel.cambiarMotivo("mal cobrado");
        viewModel.seguirAlPin();
        assertEquals(DialogMode.Pin, viewModel.dialog.getValue().mode);
        // 482916 differs from the registered 482915 only in its last digit. Six key presses fill
        // the PIN, and the result shows up only after the looper runs, hence the await.
        for (char c : "482916".toCharArray()) {
            viewModel.tecla(c);
        }
        await(() -> viewModel.dialog.getValue().error != null);
        assertTrue(viewModel.dialog.getValue().error, viewModel.dialog.getValue().error.startsWith("PIN incorrecto"));
        // After a wrong PIN the typed digits are cleared, so the keypad starts over.
        assertEquals("", viewModel.dialog.getValue().pin);
        // Moving to day 19851, which has no payments, and back to 19850 forces a reload from the
        // database. This proves the failed attempt left the stored payment VALIDO.
        viewModel.verDia(LocalDate.ofEpochDay(19851L));
        await(() -> viewModel.payments.getValue().payments.isEmpty());
        viewModel.verDia(LocalDate.ofEpochDay(19850L));
        await(() -> viewModel.payments.getValue() != null && viewModel.payments.getValue().payments.size() == 1);
        assertEquals(ValidityState.VALIDO, viewModel.payments.getValue().payments.get(0).status);
        db.close();
    }

    @Test
    public void thePinTypedOnTheUndoSheetsKeypadUndoesThePayment() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        SyncViewModel viewModel = dayWithOnePayment(db);
        NodeParams payment = viewModel.payments.getValue().payments.get(0);
        // The state opens straight on the PIN step with the reason "cobro repetido" already filled
        // in, so no reason sheet is shown.
        viewModel.state.setValue(new UndoPaymentState(payment, DialogMode.Pin, "cobro repetido", "", null, false));

        // The PIN sheet (UndoPaymentContent's variant 1) as PaymentDialogs shows it.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            new UndoPaymentContent(ColorPalette.PALETTE, viewModel, ol0.q(viewModel.dialog, (Composer) composer), (byte) 1)
                    .invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        // Each digit is tapped by its text, and each tap must return null. Settling after every
        // tap lets the keypad recompose before the next key.
        for (char digit : "482915".toCharArray()) {
            assertEquals(null, Start.tap(activity, String.valueOf(digit)));
            Start.settle(activity);
        }
        // The undo is written to the database and the list reloads, so the test waits until the
        // row reads DESHECHO. The reason given in the state is then stored on the payment.
        await(() -> !viewModel.payments.getValue().payments.isEmpty() && viewModel.payments.getValue().payments.get(0).status == ValidityState.DESHECHO);
        assertEquals("cobro repetido", viewModel.payments.getValue().payments.get(0).undoReason);
        db.close();
    }

    @Test
    public void theDaysListShowsThePaymentAndYesterdayAndItsOptionsOpenTheSheet() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        SyncViewModel viewModel = dayWithOnePayment(db);
        // The rendered list takes this captured summary, which holds the single payment g1.
        PaymentsSummary summary = viewModel.payments.getValue();

        // The list as LoanFormLambda kind 2 shows it: a lazy column (xf0.d) of LoanRowCallback's rows.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // Day 19850 is given both as the shown day and as the initial value of the day-choice
            // state, matching the day the view model loaded.
            xf0.d(0, 506, null, null, null, (Composer) composer, null, new LoanRowCallback(summary, LocalDate.ofEpochDay(19850L),
                    MutableValue.mutableStateOf(LocalDate.ofEpochDay(19850L)), ColorPalette.PALETTE, viewModel, (byte) 4), null,
                    androidx.compose.ui.Modifier.Companion, new Padding(0f, 0f, 0f, 0f), false);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Ana P\u00e9rez"));
        // The row's options button is found by its content description. Clicking it opens the
        // Opciones dialog for payment g1.
        assertTrue(DailyRouteTest.clickDescribed(activity.getWindow().getDecorView(), "Opciones del pago"));
        assertEquals(DialogMode.Opciones, viewModel.dialog.getValue().mode);
        assertEquals("g1", viewModel.dialog.getValue().payment.id);

        // "Ayer" on the day choice shows the day before the view model's today.
        new DateSelectCallback(viewModel, day -> kotlin.Unit.INSTANCE, MutableValue.mutableStateOf(LocalDate.ofEpochDay(19850L)), (byte) 13).invoke(1);
        assertEquals(((LocalDate) viewModel.dateProvider.invoke()).minusDays(1L), viewModel.currentDay.getValue());
        db.close();
    }

    @Test
    public void theOptionsSheetShowsTheReceiptAndGoesOnToTheUndo() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        SyncViewModel viewModel = dayWithOnePayment(db);
        NodeParams payment = viewModel.payments.getValue().payments.get(0);
        // The options sheet is opened directly. onShow records every id it receives and is passed
        // for both callbacks, so any receipt request lands in shown.
        viewModel.state.setValue(new UndoPaymentState(payment, DialogMode.Opciones, "", "", null, false));
        List<Object> shown = new java.util.ArrayList<>();
        Callback onShow = id -> {
            shown.add(id);
            return kotlin.Unit.INSTANCE;
        };

        // The options sheet's body (ScreenLambda kind 9) as PaymentDialogs builds it, in a column.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ButtonComposables.screen(androidx.compose.ui.Modifier.Companion, false, new NodeCallback(2, true,
                    (kotlin.jvm.functions.Function3) (scope, inner, flags) -> new ScreenLambda(payment, viewModel, onShow, onShow, (byte) 9)
                            .invoke(scope, inner, flags)), (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        // "Ver recibo" must pass g1 to the callback and close the sheet, leaving the mode at Nada.
        assertEquals(null, Start.tap(activity, "Ver recibo"));
        Start.settle(activity);
        assertEquals(List.of("g1"), shown);
        assertEquals(DialogMode.Nada, viewModel.dialog.getValue().mode);

        // The receipt tap closed the sheet, so the options state is set again before the second
        // tap.
        viewModel.state.setValue(new UndoPaymentState(payment, DialogMode.Opciones, "", "", null, false));
        // "Deshacer este pago" leads to the reason step (Motivo), not straight to the PIN.
        assertEquals(null, Start.tap(activity, "Deshacer este pago"));
        Start.settle(activity);
        assertEquals(DialogMode.Motivo, viewModel.dialog.getValue().mode);
        db.close();
    }

    /** A client with an active loan and one payment on day 19850, the PIN 482915, and the day's payments of that day. */
    static SyncViewModel dayWithOnePayment(BaseDatos db) throws Exception {
        // The name is what the list shows as the payment's title; the empty strings and fixed
        // flags fill the rest of the row.
        ClientRow client = new ClientRow("c1", "Ana P\u00e9rez", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "", "", null, 0, null, null);
        // Loan p1 belongs to client c1; the installment and the payment below both point back to
        // p1.
        PrestamoFila loan = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
        // The rows are inserted in dependency order on one connection: client, loan, installment,
        // then the payment that refers to the loan.
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            new RoomInsertAdapter((byte) 12).insert(connection, loan);
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, 19852L, 500000L, 100000L));
            // The payment is on day 19850 with status VALIDO, which is the state the first test
            // expects before any undo.
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g1", "p1", 1L, 2000L, 19850L, 100000L, "EFECTIVO", "CUOTA", 0L, "VALIDO", null, null));
            return Unit.INSTANCE;
        };
        // runBlocking waits for the suspending write to finish before the PIN is registered and
        // the view model reads the day.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        BusinessRegistration pins = new BusinessRegistration(db.businessDao());
        // Registers the PIN 482915 that the undo keypad is checked against.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> pins.registerBusiness("Casa", "482915", continuation));

        ViewModelScope graph = new ViewModelScope(pins);
        graph.database = db;
        // Puts the value "cobrador" into Robolectric's secure settings as ANDROID_ID before
        // SyncInfo is built from the application.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "cobrador");
        graph.progress = new SyncInfo(RuntimeEnvironment.getApplication());
        // The cast relies on factory variant 3 producing a SyncViewModel from the graph set up
        // above.
        SyncViewModel viewModel = (SyncViewModel) new ViewModelFactory(graph, (byte) 3).g(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
        // Loading the day is asynchronous, so the helper waits until exactly one payment is listed
        // before returning.
        viewModel.verDia(LocalDate.ofEpochDay(19850L));
        await(() -> viewModel.payments.getValue() != null && viewModel.payments.getValue().payments.size() == 1);
        return viewModel;
    }

    /**
     * Polls up to 2000 times, each round running pending main-looper work and sleeping 5 ms, so
     * about 10 seconds at most. The final assert fails the test if the condition never became
     * true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }
}

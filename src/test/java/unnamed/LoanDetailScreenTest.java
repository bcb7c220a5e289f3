package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CarteraFila;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PagoFila;
import com.varonapp.local.PrestamoFila;
import com.varonapp.local.RepartoFila;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class LoanDetailScreenTest {
    /**
     * ScreenHost's schedule route: the loan detail over its view model shows the client, the loan's
     * conditions and its buttons, and "Renovar" hands the client's and the loan's ids on.
     */
    @Test
    public void theLoanDetailShowsTheLoanAndRenewHandsOnItsIds() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ScheduleViewModel viewModel = savedLoan(db);
        List<Object> renewed = new ArrayList<>();
        OffsetCalculator onRenew = (clientId, loanId) -> {
            renewed.add(clientId);
            renewed.add(loanId);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = show(viewModel, onRenew);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Ana") && shown.contains("Condiciones") && shown.contains("Prestado")
                && shown.contains("Renovar") && shown.contains("Pagar\u00e9"));

        assertNull(Start.tap(activity, "Renovar"));
        Start.settle(activity);
        assertEquals(List.of("c1", "p1"), renewed);
        db.close();
    }

    /** "Más", "Marcar como pérdida": the reason typed, "Seguir con mi PIN" and the PIN on the keypad mark the loan as lost. */
    @Test
    public void theReasonAndThePinOnTheKeypadMarkTheLoanAsLost() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ScheduleViewModel viewModel = savedLoan(db);
        ComponentActivity activity = show(viewModel, (a, b) -> Unit.INSTANCE);
        assertNull(Start.tap(activity, "M\u00e1s"));
        Start.settle(activity);
        assertNull(Start.tap(activity, "Marcar como p\u00e9rdida"));
        Start.settle(activity);

        assertNull(Start.tap(activity, "\u00bfPor qu\u00e9 es p\u00e9rdida?"));
        assertNull(Start.type(activity, "se fue del pa\u00eds"));
        Start.settle(activity);
        assertNull(Start.tap(activity, "Seguir con mi PIN"));
        Start.settle(activity);
        assertEquals(PinReason.Pin, viewModel.state.getValue().loss);
        // The PIN has no 1 or 2: those are also the instalments' numbers under the sheet.
        for (char digit : "483957".toCharArray()) {
            assertNull(Start.tap(activity, String.valueOf(digit)));
        }
        for (int i = 0; i < 2000 && viewModel.state.getValue().account.loan.status != LoanStatus.PERDIDA; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertEquals(LoanStatus.PERDIDA, viewModel.state.getValue().account.loan.status);
        db.close();
    }

    /**
     * A payment's sheet offers "Deshacer este pago" for the loan's last payment only, and says why for
     * an earlier one; its "Ver recibo" opens that payment's receipt.
     */
    @Test
    public void onlyTheLastPaymentCanBeUndone() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        kotlin.jvm.functions.Function1<SQLiteConnection, Object> pay = connection -> {
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g1", "p1", 1L, 2000L, 19848L, 100000L, "EFECTIVO", "CUOTA", 0L, "VALIDO", null, null));
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g2", "p1", 2L, 3000L, 19850L, 50000L, "EFECTIVO", "CUOTA", 0L, "VALIDO", null, null));
            return Unit.INSTANCE;
        };
        ScheduleViewModel viewModel = savedLoan(db);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, pay, continuation));
        // ScreenHost's schedule route hands the detail SelectAction kind 1 as its receipt action.
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(viewModel, (a, b) -> Unit.INSTANCE, new SelectAction(navigator, new ScheduleRoute("p1"), (byte) 1));

        assertNull(Start.tap(activity, "05/05/2024"));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Ver recibo") && shown.contains("Solo se puede deshacer el \u00faltimo pago del pr\u00e9stamo.")
                && !shown.contains("Deshacer este pago"));

        assertNull(Start.tap(activity, "Ver recibo"));
        Start.settle(activity);
        assertEquals(new Receipt("p1", "g1", false), navigator.backStack.get(navigator.backStack.size() - 1).route);
        assertNull(Start.tap(activity, "07/05/2024"));
        Start.settle(activity);
        shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Deshacer este pago") && !shown.contains("Solo se puede deshacer el \u00faltimo pago del pr\u00e9stamo."));
        db.close();
    }

    /** The amount the client had paid before the loan was recorded (ANTERIOR) is not undone from its sheet, as the day's payments' sheet. */
    @Test
    public void aPaymentCarriedFromBeforeCantBeUndone() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        kotlin.jvm.functions.Function1<SQLiteConnection, Object> pay = connection -> {
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g1", "p1", 1L, 2000L, 19848L, 100000L, "ANTERIOR", "OTRO", 0L, "VALIDO", null, null));
            return Unit.INSTANCE;
        };
        ScheduleViewModel viewModel = savedLoan(db);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, pay, continuation));
        ComponentActivity activity = show(viewModel, (a, b) -> Unit.INSTANCE);

        assertNull(Start.tap(activity, "05/05/2024"));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Ver recibo") && !shown.contains("Deshacer este pago"));
        db.close();
    }

    /**
     * "Lo que le falta por pagar" after a payment of RD$1,000 on the first instalment (RD$500 to its
     * interest, RD$500 to its capital): the capital and the interest still owed add up to the total.
     */
    @Test
    public void whatIsLeftToPaySplitsTheTotalIntoCapitalAndInterest() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        kotlin.jvm.functions.Function1<SQLiteConnection, Object> pay = connection -> {
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g1", "p1", 1L, 2000L, 19848L, 100000L, "EFECTIVO", "CUOTA", 0L, "VALIDO", null, null));
            new RoomInsertAdapter((byte) 7).insert(connection, new RepartoFila("g1", 1L, 0L, 50000L, 50000L));
            return Unit.INSTANCE;
        };
        ScheduleViewModel viewModel = savedLoan(db);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, pay, continuation));
        ComponentActivity activity = show(viewModel, (a, b) -> Unit.INSTANCE);
        List<String> shown = Start.texts(activity);
        int at = shown.indexOf("Lo que le falta por pagar");
        assertTrue(shown.toString(), at >= 0);
        List<String> section = shown.subList(at, Math.min(shown.size(), at + 8));
        assertEquals(section.toString(), List.of("Lo que le falta por pagar", "Capital", "RD$4,500", "Inter\u00e9s", "RD$500", "Total", "RD$5,000"),
                section.subList(0, 7));
        db.close();
    }

    /** An instalment not due yet with RD$1,000 of its RD$3,000 paid (interest and part of its capital): its row reads what is left. */
    @Test
    public void aPartlyPaidInstalmentShowsWhatIsLeft() throws Exception {
        java.time.LocalDate today = java.time.LocalDate.of(2024, 5, 8);
        Installment2 instalment = new Installment2(new Payment(2, today.plusDays(7), 250000L, 50000L), 0L, 0L, 50000L, 50000L);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            LoanScreensKt.InstallmentRow(instalment, today, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Falta RD$2,000") && !shown.contains("Pendiente"));
    }

    /** "Más", "Cartera": the portfolio picked (after "Sin cartera", the first option) goes to the loan by its id. */
    @Test
    public void aPortfolioPickedGoesToTheLoan() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        ScheduleViewModel viewModel = savedLoan(db);
        List<Object> moved = new ArrayList<>();
        OffsetCalculator onPortfolio = (loanId, portfolioId) -> {
            moved.add(loanId);
            moved.add(portfolioId);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = show(viewModel, (a, b) -> Unit.INSTANCE, value -> Unit.INSTANCE,
                List.of(new CarteraFila("k1", "Norte"), new CarteraFila("k2", "Sur")), onPortfolio);
        assertNull(Start.tap(activity, "M\u00e1s"));
        Start.settle(activity);
        assertNull(Start.tap(activity, "Cartera: Sin cartera"));
        Start.settle(activity);
        assertNull(Start.tap(activity, "Sur"));
        Start.settle(activity);
        assertEquals(List.of("p1", "k2"), moved);
        db.close();
    }

    /** Ana's loan p1 of two instalments, saved, with the business's PIN 483957; its view model loaded. */
    private static ScheduleViewModel savedLoan(BaseDatos db) throws Exception {
        ClientRow client = new ClientRow("c1", "Ana", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null);
        PrestamoFila row = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null);
        kotlin.jvm.functions.Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, client);
            new RoomInsertAdapter((byte) 12).insert(connection, row);
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, 19852L, 250000L, 50000L));
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 2L, 19859L, 250000L, 50000L));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        BusinessRegistration business = new BusinessRegistration(db.businessDao());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> business.registerBusiness("Casa", "483957", continuation));
        return new ScheduleViewModel(new LoanRepository(new LoanRepository2(db, () -> "cobrador")), new PortfolioStore(db), business, db, "p1");
    }

    private static ComponentActivity show(ScheduleViewModel viewModel, OffsetCalculator onRenew) throws Exception {
        return show(viewModel, onRenew, value -> Unit.INSTANCE);
    }

    private static ComponentActivity show(ScheduleViewModel viewModel, OffsetCalculator onRenew, Function1 onReceipt) throws Exception {
        return show(viewModel, onRenew, onReceipt, Collections.emptyList(), (a, b) -> Unit.INSTANCE);
    }

    private static ComponentActivity show(ScheduleViewModel viewModel, OffsetCalculator onRenew, Function1 onReceipt, List portfolios,
            OffsetCalculator onPortfolio) throws Exception {
        OffsetCalculator none = (a, b) -> Unit.INSTANCE;
        Function1 ignore = value -> Unit.INSTANCE;

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            LoanScreensKt.LoanDetailScreen(viewModel, (Function0) () -> Unit.INSTANCE, ignore, ignore, onReceipt, onRenew, none,
                    portfolios, onPortfolio, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // The first composition launches the load (settle re-posts Compose's dispatcher after a
        // looper reset); the loan loads on the database's threads and the screen shows it once its
        // state has it (on a busy machine the first load, with Room's classes, can take seconds).
        Start.settle(activity);
        for (int i = 0; i < 6000 && viewModel.state.getValue().loading; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        Start.settle(activity);
        return activity;
    }
}

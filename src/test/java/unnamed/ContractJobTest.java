/*
 * Drives the app's real screens: AppHost supplies the services and database, and show composes the
 * screens over a Navigator's back stack. Each test moves by navigating or tapping labelled views,
 * then polls the rendered texts with waitFor. Test data goes into the database through Room's
 * DBUtil inside runBlocking. Checks look at the texts shown, the intent started for WhatsApp, or
 * the table rows, and each test closes the database when done.
 */
package unnamed;

import static unnamed.ScreenStackTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.varonapp.app.VaronApp;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PagoFila;
import com.varonapp.local.PrestamoFila;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Through ScreenHost's wiring: the contract's guarantor clause, the day's payments' WhatsApp receipt, a nameless portfolio. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class ContractJobTest {
    /** A client with no guarantor gets a contract with no TERCERO clause; with one, the clause names the guarantor. */
    @Test
    public void theGuarantorClauseIsLeftOutWithNoGuarantor() throws Exception {
        // The services, including the database the tests write to, are taken from the Robolectric
        // application.
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        // No payment is passed: the contract only needs the client and the loan.
        saveAnasLoan(db, null);
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        // The route names loan p1, the one saveAnasLoan stored.
        navigator.navigate(new Contract("p1", DocumentType.CONTRATO));
        List<String> shown = waitFor(activity, "CONTRATO DE PR\u00c9STAMO");
        // Without a guarantor the clauses stop at SEGUNDO, so no shown line may start with
        // TERCERO.
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("SEGUNDO:"))
                && shown.stream().noneMatch(text -> text.startsWith("TERCERO:")));

        // Gives client c1 a guarantor name and an eleven-digit ID straight in the table.
        execute(db, "UPDATE clientes SET garanteNombre = 'Luis Pe\u00f1a', garanteCedula = '00112345678' WHERE id = 'c1'");
        // Going back and navigating again builds the contract anew, this time from the updated
        // client row.
        navigator.goBack();
        navigator.navigate(new Contract("p1", DocumentType.CONTRATO));
        // The eleven stored ID digits come out grouped three, seven and one, joined by hyphens.
        String clause = "TERCERO: Luis Pe\u00f1a, c\u00e9dula 001-1234567-8, se constituye en garante de esta deuda.";
        shown = waitFor(activity, clause);
        assertTrue(shown.toString(), shown.contains(clause));
        db.close();
    }

    /** "Cobros y pagos" → a payment's "Enviar recibo por WhatsApp" sends its receipt by WhatsApp from the list. */
    @Test
    public void aDaysPaymentsReceiptIsSentByWhatsAppFromTheList() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        // The payment is dated today, has receipt 1 and is 250000 cents in cash, so it belongs to
        // the day's payments list.
        saveAnasLoan(db, new PagoFila("g1", "p1", 1L, 2000L, LocalDate.now().toEpochDay(), 250000L, "EFECTIVO", "CUOTA", 0L, "VALIDO", null, null));
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(Portfolios.INSTANCE);
        // Waiting for the client's name makes sure the payment row is drawn before its options
        // button is looked up by content description.
        waitFor(activity, "Ana");
        assertTrue(DailyRouteTest.clickDescribed(activity.getWindow().getDecorView(), "Opciones del pago"));
        waitFor(activity, "Enviar recibo por WhatsApp");
        assertEquals(null, Start.tap(activity, "Enviar recibo por WhatsApp"));
        Intent sent = null;
        // The intent may not be started at once, so this polls up to 500 times, 20 ms apart (about
        // ten seconds), settling the UI each time. If none arrives, sent stays null and the next
        // line fails the test.
        for (int i = 0; i < 500 && sent == null; i++) {
            Start.settle(activity);
            Thread.sleep(20);
            sent = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        String link = sent.getDataString();
        // The link's number is the client's stored phone with a leading 1. The decoded text
        // carries the client's name and the receipt number zero-padded to six digits.
        assertTrue(link, link.startsWith("https://wa.me/18095551234?text=") && Uri.decode(link).contains("Cliente: Ana")
                && Uri.decode(link).contains("Recibo 000001"));
        // Sending the receipt does not navigate away: the top of the back stack is still
        // Portfolios.
        assertEquals(Portfolios.INSTANCE, ((AppState) CollectionsKt.last(navigator.backStack)).route);
        db.close();
    }

    /** Carteras → "Agregar cartera" → "Guardar" with no name: the form says so and no portfolio is stored. */
    @Test
    public void aPortfolioWithNoNameIsRefused() throws Exception {
        ViewModelScope services = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services();
        BaseDatos db = services.database;
        Navigator navigator = new Navigator();
        ComponentActivity activity = show(services, navigator);
        navigator.navigate(PortfolioList.INSTANCE);
        waitFor(activity, "Agregar cartera");
        assertEquals(null, Start.tap(activity, "Agregar cartera"));
        waitFor(activity, "Guardar");
        // Saving with the name left empty should show the validation message instead of storing
        // anything.
        assertEquals(null, Start.tap(activity, "Guardar"));
        List<String> shown = waitFor(activity, "Escribe el nombre de la cartera.");
        assertTrue(shown.toString(), shown.contains("Escribe el nombre de la cartera."));
        // Counts the portfolio rows; it runs read-only and outside a transaction, since it only
        // reads.
        Function1<SQLiteConnection, Object> count = connection -> {
            try (SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM carteras")) {
                statement.step();
                return statement.getLong(0);
            }
        };
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, true, false, count, continuation));
        // Zero rows shows the refused form wrote nothing.
        assertEquals(0L, ((Long) stored).longValue());
        db.close();
    }

    /** The app's screens over the services, as RootScreens shows them (ThemedContent), with the root's client lookups. */
    private static ComponentActivity show(ViewModelScope services, Navigator navigator) {
        // setup() takes the activity through its creation lifecycle so content can be set on it.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The same message state goes both to the action handler and to ThemedContent, so both
        // work on one value.
        MutableValue message = MutableValue.mutableStateOf(null);
        // The screens get a fixed access state named "Casa", a main-thread coroutine scope and a
        // list state that starts empty.
        ThemedContent screens = new ThemedContent(services, navigator, new ActionFunction(navigator, message, (byte) 5), activity,
                new ReferenceLambda(1, services.storage, FileStore.class, "leer", "leer(Ljava/lang/String;)[B", 0, (byte) 3),
                MutableValue.mutableStateOf(new AccessState("Casa", 0)), CoroutineScopeKt.MainScope(), null,
                new SessionAction(services, null, (byte) 2), new SessionAction(services, null, (byte) 1), message,
                MutableValue.mutableStateOf(Collections.emptyList()));
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The transition's target is the last back-stack entry, so every navigate or goBack
            // changes what the content below renders.
            Transition transition = TransitionKt.updateTransition(CollectionsKt.last(navigator.backStack), "pantallas", (Composer) composer, 48, 0);
            androidx.compose.animation.a.a(transition, null, new EventEmitter(navigator, (byte) 0), null, null,
                    dw0.N(-865370265, screens, (Composer) composer), (Composer) composer, 196608);
            return Unit.INSTANCE;
        }));
        return activity;
    }

    /**
     * Runs one literal SQL statement, with no bound arguments, on a writable connection inside a
     * transaction, blocking until it finishes.
     */
    private static void execute(BaseDatos db, String sql) throws Exception {
        Function1<SQLiteConnection, Object> run = connection -> {
            try (SQLiteStatement statement = connection.prepare(sql)) {
                statement.step();
            }
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, run, continuation));
    }

    /** Client c1 (Ana, phone 8095551234, no guarantor) with loan p1 of two weekly instalments, and the payment given, if any. */
    private static void saveAnasLoan(BaseDatos db, PagoFila payment) throws Exception {
        // Rows go in through one writable transaction in the order client, loan, instalments,
        // payment; each later row refers to earlier ones by id.
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, new ClientRow("c1", "Ana", "", "", "8095551234", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", null, null, null, 1L, 1L, false, "ana", "ana", null, 0, null, null));
            // Loan p1 lends 500000 cents and hands over the same amount. Its delivery and first
            // days are epoch days seven apart.
            new RoomInsertAdapter((byte) 12).insert(connection, new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7",
                    19845L, 19852L, 0, false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 1, null));
            // Two instalments of 250000 capital and 50000 interest, due a week apart, the first on
            // the loan's first day.
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, 19852L, 250000L, 50000L));
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 2L, 19859L, 250000L, 50000L));
            // The payment is optional; passing null stores none.
            if (payment != null) {
                new RoomInsertAdapter((byte) 6).insert(connection, payment);
            }
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
    }
}

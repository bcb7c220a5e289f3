package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.BaseDatos;
import com.varonapp.local.CuotaFila;
import com.varonapp.local.PagoFila;
import com.varonapp.local.PrestamoFila;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReceiptScreenTest {
    private static BaseDatos db;

    /** A loan p1 with one payment g1 (receipt 41) and the receipt screen over it, as ScreenHost's Receipt branch builds it. */
    private static ComponentActivity receiptOf(boolean saved, PrinterManager printer, Function0<?> onDone) throws Exception {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        PrestamoFila loan = new PrestamoFila("p1", "c1", "ACTIVO", "CUOTA_FIJA", 500000L, "20", "TOTAL", "DIAS:7", 19845L, 19852L, 0,
                false, "BAJA_CON_ABONOS", "PESOS", 0L, false, 500000L, 1, 1000L, null, "NINGUNA", 0L, "0", 0, null, 7, null);
        Function1<SQLiteConnection, Object> insert = connection -> {
            new RoomInsertAdapter((byte) 5).insert(connection, new ClientRow("c1", "Ana Pérez", "", "", "8095551234", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", null, null, null, 1L, 1L, false, "", "", null, 0, null, null));
            new RoomInsertAdapter((byte) 12).insert(connection, loan);
            new RoomInsertAdapter((byte) 13).insert(connection, new CuotaFila("p1", 1L, 19852L, 500000L, 100000L));
            new RoomInsertAdapter((byte) 6).insert(connection, new PagoFila("g1", "p1", 41L, 2000L, 19850L, 250000L, "EFECTIVO", "CUOTA", 350000L, "VALIDO", null, null));
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> DBUtil.performSuspending(db, false, true, insert, continuation));
        ViewModelScope graph = new ViewModelScope(null);
        graph.database = db;
        graph.loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        // The business's receipt line, as "Tu negocio" saves it.
        graph.loanTerms = new SettingsRepository(new SettingsStore(db, new FileStore(null, null), () -> "cobrador"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> graph.loanTerms.saveLinea("809-555-0123", continuation));
        // The root screen's onPrint: the client's name and phone.
        be0 loadClient = new SessionAction(graph, null, (byte) 1);
        gz0 access = MutableValue.mutableStateOf(new AccessState("Colmado Ana", 0));
        ReceiptTask task = new ReceiptTask(graph, loadClient, new Receipt("p1", "g1", saved), access, null);

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function0<Unit> back = () -> Unit.INSTANCE;
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ReceiptScreenKt.LoanSection(task, back, saved, printer, (Function0) onDone, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        // The receipt is read on other threads: the screen settles once it is shown.
        for (int i = 0; i < 50 && !Start.texts(activity).contains("COLMADO ANA"); i++) {
            Start.settle(activity);
        }
        return activity;
    }

    @Test
    public void aSavedPaymentIsShownAsItsReceipt() throws Exception {
        ComponentActivity activity = receiptOf(false, null, () -> Unit.INSTANCE);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("COLMADO ANA") && shown.contains("809-555-0123") && shown.contains("Cliente: Ana Pérez")
                && shown.contains("Enviar por WhatsApp"));
        assertTrue(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("Recibo ")));

        // Sent by WhatsApp to the client's phone (a local number gets the country code 1), with the receipt's text.
        Start.tap(activity, "Enviar por WhatsApp");
        android.content.Intent sent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        String link = sent.getData().toString();
        assertTrue(link, link.startsWith("https://wa.me/18095551234?text=") && android.net.Uri.decode(link).contains("Cliente: Ana Pérez"));
        db.close();
    }

    @Test
    public void theJustSavedReceiptPrintsOnTheChosenPrinter() throws Exception {
        PrinterManager printer = new PrinterManager(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> printer.selectBuiltInPrinter(continuation));
        PrinterServiceImpl open = new PrinterServiceImpl(RuntimeEnvironment.getApplication());
        PrinterManagerTest.FakePrinter device = new PrinterManagerTest.FakePrinter();
        open.service = new ServiceProxy(device);
        printer.connection = open;
        ComponentActivity activity = receiptOf(true, printer, () -> Unit.INSTANCE);

        Start.tap(activity, "Imprimir recibo");
        // The ticket goes out on another thread.
        for (int i = 0; i < 50 && device.received.size() == 0; i++) {
            Start.settle(activity);
        }

        for (int i = 0; i < 50 && !Start.texts(activity).contains(" Recibo impreso"); i++) {
            Start.settle(activity);
        }
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains(" Recibo impreso") && shown.contains("Reimprimir"));
        String ticket = new String(device.received.toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(ticket, ticket.contains("COLMADO ANA") && ticket.contains("Cliente: Ana P") && ticket.contains("RECIBO 000041"));
        db.close();
    }

    @Test
    public void withNoPrinterChosenTheReceiptLeadsToThePrinterPicker() throws Exception {
        Navigator navigator = new Navigator();
        ComponentActivity activity = receiptOf(true, new PrinterManager(RuntimeEnvironment.getApplication()), new LinkAction(navigator, (byte) 21));

        Start.tap(activity, "Usar una impresora");
        Start.settle(activity);

        assertTrue(navigator.backStack.toString(), navigator.backStack.get(navigator.backStack.size() - 1).route == Printer.INSTANCE);
        db.close();
    }
}

/*
 * Follows a day's payment through to its receipt. NavArgAction kind 1 turns payment id g1 into a
 * Receipt route on the navigator. ReceiptTask then loads the receipt model from a database seeded
 * by DayPaymentsTest.dayWithOnePayment, after a receipt line has been saved in the settings. A
 * task for a payment id that isn't stored gives null instead of failing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.BaseDatos;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DayPaymentReceiptTest {
    /**
     * The day's payments' "Ver recibo" (ScreenHost's NavArgAction kind 1) opens the receipt of that payment, whose loan is read
     * from the stored payment; the settings' receipt line goes under the business's name.
     */
    @Test
    public void aDaysPaymentOpensItsReceipt() throws Exception {
        // The in-memory database is given the Android SQLite driver explicitly.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        // Seeds the single payment g1, made by Ana Pérez.
        DayPaymentsTest.dayWithOnePayment(db);
        Navigator navigator = new Navigator();
        new NavArgAction(navigator, (byte) 1).invoke("g1");
        Receipt receipt = (Receipt) navigator.backStack.get(navigator.backStack.size() - 1).route;
        // The route carries only the payment id; its loan slot stays null.
        assertEquals(new Receipt(null, "g1", false), receipt);

        SettingsRepository settings = new SettingsRepository(new SettingsStore(db, new FileStore(null, null), () -> "cobrador"));
        // saveLinea stores the line that the model must later return as businessSubtitle;
        // runBlocking waits for the write.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> settings.saveLinea("809-555-0123 \u00b7 C/ Duarte #45", cont));
        ViewModelScope graph = new ViewModelScope(null);
        graph.database = db;
        graph.loans = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        // The loan-terms repository is built from SettingsStore kind 14 over the same database.
        graph.loanTerms = new SettingsRepository(new SettingsStore(db, null, null, (byte) 14));
        gz0 access = MutableValue.mutableStateOf(new AccessState("Colmado Ana", 0));
        ReceiptTask task = new ReceiptTask(graph, new SessionAction(graph, null, (byte) 1), receipt, access, null);
        // The task's g suspends, so runBlocking waits for the model it builds.
        ReceiptModel model = (ReceiptModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.g(continuation));
        assertEquals("g1", model.payment.id);
        assertEquals("Ana P\u00e9rez", model.clientName);
        assertEquals("809-555-0123 \u00b7 C/ Duarte #45", model.businessSubtitle);

        // No stored payment has the id "nada", so this task must return null.
        ReceiptTask missing = new ReceiptTask(graph, new SessionAction(graph, null, (byte) 1), new Receipt(null, "nada", false), access, null);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> missing.g(continuation)));
        db.close();
    }
}

/*
 * Composes the day's payments screen over the view model that DayPaymentsTest.dayWithOnePayment
 * returns for a seeded in-memory database, then drives it as a user would. The row must show the
 * client. The button described as "Opciones del pago" must switch the dialog to its options mode,
 * and "Ver recibo" must hand the payment id to the receipt callback. The other two callbacks do
 * nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import com.varonapp.local.BaseDatos;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DayPaymentsScreenTest {
    /** The day's payments (ScreenHost's PaymentDialogs over SyncViewModel): the payment's options open its sheet, whose "Ver recibo" hands on its id. */
    @Test
    public void theDaysPaymentsScreenListsThePaymentAndItsSheetShowsTheReceipt() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        SyncViewModel viewModel = DayPaymentsTest.dayWithOnePayment(db);
        // Records every id handed to the receipt callback.
        List<Object> receipts = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            SpreadsheetCsvReaderOthers.PaymentDialogs(viewModel, id -> {
                receipts.add(id);
                return kotlin.Unit.INSTANCE;
            }, id -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (Composer) composer, 8);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Ana P\u00e9rez"));

        // The options button is found by its content description through the semantics tree, not
        // by text.
        assertTrue(DailyRouteTest.clickDescribed(activity.getWindow().getDecorView(), "Opciones del pago"));
        Start.settle(activity);
        // The view model's dialog state must be in Opciones mode before its sheet can show "Ver
        // recibo".
        assertEquals(DialogMode.Opciones, viewModel.dialog.getValue().mode);
        assertEquals(null, Start.tap(activity, "Ver recibo"));
        Start.settle(activity);
        // Exactly one id, g1, so a single tap calls the callback once.
        assertEquals(List.of("g1"), receipts);
        db.close();
    }
}

/*
 * Robolectric UI tests compose the cash box and expenses screens into a plain ComponentActivity
 * and drive them by the text they show. Start.texts collects the shown strings, and Start.settle
 * lets composition and the looper catch up. DailyRouteTest.click reports whether it clicked the
 * named element. Loading is asynchronous, so the tests poll with settle and short sleeps until an
 * expected label appears, and only then click or read.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.room.Room;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.BaseDatos;
import java.time.LocalDate;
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
public class CashScreenUiTest {
    @Test
    public void theCashBoxShowsTheDayAndCerrarCajaTurnsToTheCount() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        // No load is started by hand here; the loop below waits until the composed screen itself
        // shows "Cerrar caja".
        ExpenseViewModel viewModel = new ExpenseViewModel(db.cashDao(), () -> LocalDate.of(2026, 12, 16));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // NodeCallback wraps the lambda as the activity's content, and the lambda composes
        // CashScreen with a back callback that does nothing.
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            UiHelpers.CashScreen(viewModel, (Callback0) () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Up to 50 rounds of settle and 20 ms sleep, about a second, for the loaded day to appear.
        for (int i = 0; i < 50 && !Start.texts(activity).contains("Cerrar caja"); i++) {
            Start.settle(activity);
            Thread.sleep(20);
        }
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Caja de hoy"));
        // Clicking "Cerrar caja" switches to the count view, whose "Volver" is checked next.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Cerrar caja"));
        Start.settle(activity);
        shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Volver"));
        // "Volver" leaves the count, and the loop waits for the main view's "Anotar gasto" to come
        // back.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Volver"));
        for (int i = 0; i < 50 && !Start.texts(activity).contains("Anotar gasto"); i++) {
            Start.settle(activity);
            Thread.sleep(20);
        }
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Anotar gasto"));
        // Ten fixed rounds give the expense sheet time to open before its text is read.
        for (int i = 0; i < 10; i++) { Start.settle(activity); Thread.sleep(20); }
        shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Monto del gasto"));
        // Picks the "Gasolina" category in the sheet; the test only asserts that the click lands.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Gasolina"));
        Start.settle(activity);
        db.close();
    }

    @Test
    public void theExpensesScreenShowsItsForm() throws Exception {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        // ToolsViewModel backs the expenses screen, which is composed through
        // UiHelpers.StateScreen.
        ToolsViewModel viewModel = new ToolsViewModel(db.cashDao(), () -> LocalDate.of(2026, 12, 16));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            UiHelpers.StateScreen(viewModel, (Callback0) () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Runs a fixed 30 rounds of settle and sleep without waiting on a label, since only the
        // screen title is checked.
        for (int i = 0; i < 30; i++) {
            Start.settle(activity);
            Thread.sleep(20);
        }
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Gastos"));
        db.close();
    }
}

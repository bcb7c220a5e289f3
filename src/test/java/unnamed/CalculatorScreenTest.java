/*
 * Composes CalculatorContent.SelectorFrecuencia for a PaymentViewModel built by ViewModelFactory
 * kind 0, then clicks through it by visible text. Each click is followed by Start.settle so
 * recomposition finishes before Start.texts reads the screen. The frequency change is checked in
 * both places: the view model's CalculatorState and the displayed text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.Room;
import com.varonapp.local.BaseDatos;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp-xhdpi")
public class CalculatorScreenTest {
    /** The calculator (ScreenHost's Payments route): its first quote; "¿Qué tasa es?" asks for the rate; a frequency picked from the list is the plan's, its month's rate to two decimals. */
    @Test
    public void theCalculatorQuotesAndItsQuestionAndFrequencyChange() throws Exception {
        // The composed screen runs on the main thread; allowMainThreadQueries stops Room from
        // rejecting its queries there.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).allowMainThreadQueries().build();
        ViewModelScope graph = new ViewModelScope(null);
        // The factory builds from graph, so holidays must be set before g is called.
        graph.holidays = new HolidayStore(new LoanRepository(new LoanRepository2(db, () -> "cobrador")));
        PaymentViewModel viewModel = (PaymentViewModel) new ViewModelFactory(graph, (byte) 0).g(CreationExtras.Empty.INSTANCE);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // "Mi negocio" is the business name; the two lambdas return null and do nothing else.
            CalculatorContent.SelectorFrecuencia(viewModel, "Mi negocio", () -> null, id -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // The first quote appears without any input: instalments of RD$600.
        assertTrue(shown.toString(), shown.contains("Cada cuota es de") && shown.contains("RD$600"));

        // click returns false when no view shows the text, so each assertTrue also proves the
        // button was present.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "¿Qué tasa es?"));
        Start.settle(activity);
        shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Estás cobrando") && shown.contains("20% del plazo"));

        // "Cambiar" opens the frequency list, and the next click picks "Semanal" from it.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Cambiar"));
        Start.settle(activity);
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Semanal"));
        Start.settle(activity);
        assertEquals(Frequency.WEEKLY, ((CalculatorState) viewModel.actions.getValue()).frequency);
        shown = Start.texts(activity);
        // 20% over 24 weekly instalments is 3.3333...% a month, shown to two decimals.
        assertTrue(shown.toString(), shown.contains("Semanal") && shown.contains("3.33%"));
        db.close();
    }
}

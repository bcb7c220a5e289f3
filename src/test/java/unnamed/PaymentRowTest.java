/*
 * Renders SpreadsheetCsvReader.ExpenseDetailCard for an undone payment record. It checks that the
 * card shows the name, the undo reason after "Deshecho: " and the amount as formatted by
 * Money.format.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentRowTest {
    @Test
    public void anUndonePaymentsRowShowsWhyItWasUndone() throws Exception {
        // The record's state is DESHECHO, and its last field holds the reason the row must show.
        NodeParams undone = new NotifyState(new PaymentRecord("g1", "p1", "Ana P\u00e9rez", 41L, 19850L, 250000L, "EFECTIVO", "DESHECHO",
                2000L, 7, "cobro repetido"));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function0 onOptions = () -> Unit.INSTANCE;
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            SpreadsheetCsvReader.ExpenseDetailCard(undone, onOptions, (Composer) composer, 0);
            return Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> texts = Start.texts(activity);
        // The amount is checked through Money.format, so the test follows whatever format that
        // method produces.
        assertTrue(texts.toString(), texts.contains("Ana P\u00e9rez") && texts.contains("Deshecho: cobro repetido")
                && texts.contains(Money.format(250000L)));
    }
}

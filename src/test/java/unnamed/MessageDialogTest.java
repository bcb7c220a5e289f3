/*
 * Composes a MessageDialogLambda body over a snapshot state that holds the message, with colours
 * taken from the composition local CalculatorStyleLocal.LocalStyle. It checks that the text shows
 * and that the button empties the state.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessageDialogTest {
    /** A message's body (MessageDialogLambda kind 1, the loan list's): its text, and "Entendido" clears it. */
    @Test
    public void entendidoClearsTheMessage() throws Exception {
        // The dialog reads and clears this state, so it is what the test inspects after the tap.
        MutableValue message = SnapshotStates.mutableStateOf("Pr\u00e9stamo guardado");
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The dialog takes its colours as an argument, so they are read from the composition
            // local inside the composable lambda, while composition is running.
            HolidayData colors = (HolidayData) ((Composer) composer).consume(CalculatorStyleLocal.LocalStyle);
            new MessageDialogLambda(colors, message, (byte) 1).c(ComposeScope.instance, composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Pr\u00e9stamo guardado"));

        assertNull(Start.tap(activity, "Entendido"));
        Start.settle(activity);
        assertNull(message.getValue());
    }
}

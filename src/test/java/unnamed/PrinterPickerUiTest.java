/*
 * Smoke test that the printer picker composes with a fresh PrinterManager and shows at least one
 * text.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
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
public class PrinterPickerUiTest {
    @Test
    public void thePrinterScreenComposes() throws Exception {
        PrinterManager manager = new PrinterManager(RuntimeEnvironment.getApplication());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            UiHelpers.PrinterPicker(manager, "Mi negocio", (unnamed.Function0) () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // Ten fixed rounds of settle and a 20 ms sleep give asynchronous state time to arrive,
        // with no condition to stop on.
        for (int i = 0; i < 10; i++) { Start.settle(activity); Thread.sleep(20); }
        List<String> shown = Start.texts(activity);
        // Only a non-empty screen is checked, not any particular text.
        assertTrue(shown.toString(), !shown.isEmpty());
    }
}

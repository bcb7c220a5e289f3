/*
 * Composes the printer settings body inside the screen frame, with a collected printer state and
 * message and busy states, against a fresh PrinterManager that has no printer chosen. The first
 * check reads the empty-printer texts. The second taps the 80 mm option and settles until the
 * manager's state flow reports that width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The printer screen's body (ComposeContentLambda3 variant 0, as UiHelpers' printer screen hands it to the screen frame). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrinterSettingsScreenTest {
    @Test
    public void withNoPrinterItSaysSoAndThePickedPaperIsSaved() throws Exception {
        PrinterManager printer = new PrinterManager(RuntimeEnvironment.getApplication());
        // Work the screen launches runs in this main scope, so settling the activity lets it
        // finish.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        // The message starts null and busy starts false, so no error or progress shows at first.
        MutableValue message = MutableValue.mutableStateOf(null);
        MutableValue busy = MutableValue.mutableStateOf(false);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // Collecting the printer flow as state makes the body recompose when the saved printer
            // or paper changes.
            MutableValue state = MutableValue.collectAsState(printer.getPrinterStateFlow(), (Composer) composer);
            ComposeContentLambda3 content = new ComposeContentLambda3((Action) () -> kotlin.Unit.INSTANCE, (Action) () -> kotlin.Unit.INSTANCE,
                    activity, scope, printer, (xd0) granted -> kotlin.Unit.INSTANCE, "Colmado Ana", state, message, busy);
            ButtonComposables.screen(null, false, ComposeRuntime2.composableLambda(-1447621549, content, (Composer) composer),
                    (Composer) composer, 384, 3);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // With nothing chosen the screen shows "Ninguna" with its prompt and a test print button,
        // but no option to forget a printer.
        assertTrue(shown.toString(), shown.contains("Ninguna") && shown.contains("Toca para elegir")
                && shown.contains("Imprimir prueba") && !shown.contains("Olvidar esta impresora"));

        Start.tap(activity, "80 mm");
        // Settling at most 50 times, stopping once the paper width reads 80, gives the save time
        // to reach the flow.
        for (int i = 0; i < 50 && ((PrinterState) printer.getPrinterStateFlow().getValue()).paper != 80; i++) {
            Start.settle(activity);
        }
        assertEquals(80, ((PrinterState) printer.getPrinterStateFlow().getValue()).paper);
    }
}

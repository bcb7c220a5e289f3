/*
 * Composes ConfirmRow on its own inside a Robolectric activity and reads back the texts it
 * renders. It then taps the change button and checks that the action passed in ran exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmRowTest {
    /** The loan form's client row (ConfirmRow, its card InfoLambda): the title over the name, and "Cambiar" runs its action. */
    @Test
    public void theRowShowsTitleAndValueAndItsChangeRunsTheAction() throws Exception {
        // Each run of the row's action appends here, so the final equality also proves it ran
        // once, not twice.
        List<String> taps = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            ComposeComponentsKt.ConfirmRow("Cliente", "Ana Pérez", (Action) () -> taps.add("cambiar"), "Cambiar", (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // The composition is settled before texts are read, and again after the click so the
        // action's effect is in taps before it is checked.
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Cliente") && shown.contains("Ana Pérez"));
        // The click has to report success, so a missing "Cambiar" button fails here rather than at
        // the later check.
        assertTrue(DailyRouteTest.click(activity.getWindow().getDecorView(), "Cambiar"));
        Start.settle(activity);
        assertEquals(List.of("cambiar"), taps);
    }
}

/*
 * Renders ComposeComponentsKt.ExpandableList open, titled "Recordatorio", with two options and the
 * first one selected. It checks that the title, an option name and an option description are
 * shown. It then taps the second option and expects its index 1 to reach the pick callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExpandableListTest {
    /** The shared options sheet (ComposeComponentsKt.ExpandableList) shows its title and options; a tap picks that option's index. */
    @Test
    public void tappingAnOptionPicksItsIndex() throws Exception {
        // Each option pairs a name with a description. Both are shown, and the tap below looks for
        // the name.
        List<SelectOption> options = Arrays.asList(new SelectOption("Diario", "Cada d\u00eda"), new SelectOption("Semanal", "Cada lunes"));
        List<Object> picked = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The callback appends each picked index, so one entry proves one tap made one pick.
            // The other action returns null and is not checked.
            ComposeComponentsKt.ExpandableList(true, "Recordatorio", options, 0, (Callback) index -> picked.add(index), (Action) () -> null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Recordatorio") && shown.contains("Diario") && shown.contains("Cada lunes"));

        // Tapping "Semanal" picks index 1, even though index 0 was the selected one.
        assertNull(Start.tap(activity, "Semanal"));
        Start.settle(activity);
        assertEquals(Arrays.asList(1), picked);
    }
}

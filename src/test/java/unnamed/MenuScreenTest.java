/*
 * Composes LoanListScreen.LoanScreen with one quick action and one section holding a single entry.
 * It then taps that entry and counts which of the two callbacks ran.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MenuScreenTest {
    /**
     * ScreenHost's menu branch: the business, its quick actions and its sections show, and an entry's
     * tap runs its action.
     */
    @Test
    public void theMenuShowsItsSectionsAndAnEntryOpensItsScreen() throws Exception {
        // These are counters for the entry's action and for the close action; the tap must bump
        // only the first.
        AtomicInteger holidays = new AtomicInteger();
        AtomicInteger closed = new AtomicInteger();
        List quickActions = Arrays.asList(new ActionCard("Cobrar", AppIcons.document(), ThemeColor.Azul.argb, (md0) (Function0) () -> null, 16));
        List sections = Arrays.asList(new MenuSection("Configuraci\u00f3n", Arrays.asList(
                new MenuEntry("Feriados", AppIcons.document(), ThemeColor.Gris, null, (md0) (Function0) () -> holidays.incrementAndGet(), 24))));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // "Casa" is the name the texts check looks for, and the close action here only counts
            // its calls.
            LoanListScreen.LoanScreen("Casa", "Prueba", quickActions, sections, (Action) (Function0) () -> closed.incrementAndGet(), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Casa") && shown.contains("Cobrar") && shown.contains("Configuraci\u00f3n")
                && shown.contains("Feriados"));

        Start.tap(activity, "Feriados");
        // Settling after the tap lets the click be handled before the counters are read.
        Start.settle(activity);
        // One tap runs the entry's action exactly once and does not run the close action.
        assertEquals(1, holidays.get());
        assertEquals(0, closed.get());
    }
}

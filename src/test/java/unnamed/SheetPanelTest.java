/*
 * Composes the options sheet with two options and a close action, checks that its title and an
 * option are shown, then finds "Cerrar" by its content description and taps the centre of its
 * bounds with a down and up pair. The test expects the close action to have run exactly once.
 * Start.settle runs after composing and again after the tap, so composition and the click have
 * both happened before texts are read or the list is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.geometry.Rect;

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
public class SheetPanelTest {
    /**
     * A sheet (UiHelpers.ExpandableSection, here the options sheet that uses it) draws its panel as
     * ScreenLambda's kind 0: its title over its content, and its "Cerrar" button closes it.
     */
    @Test
    public void theSheetsCloseButtonClosesIt() throws Exception {
        // Two options; the second one's label "Semanal" is among the texts checked below.
        List<SelectOption> options = Arrays.asList(new SelectOption("Diario", "Cada d\u00eda"), new SelectOption("Semanal", "Cada lunes"));
        // Gets one entry for each close call, so the final equality fails if the click is handled
        // twice or never.
        List<Object> closed = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The selection callback does nothing and returns null; only closing is under test
            // here.
            ComposeComponentsKt.ExpandableList(true, "Recordatorio", options, 0, (Callback) index -> null,
                    (Action) () -> closed.add("cerrar"), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        // settle idles the main looper until the shown texts and their places are the same three
        // passes in a row, so the sheet is composed before its texts are read.
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        assertTrue(shown.toString(), shown.contains("Recordatorio") && shown.contains("Semanal"));

        View window = activity.getWindow().getDecorView();
        Rect close = SignatureScreenTest.described(window, "Cerrar");
        assertNotNull("no \"Cerrar\" on the sheet", close);
        // The touch lands at the centre of the button's window bounds; for example, left 20 and
        // right 100 give x 60.
        Start.Shown at = new Start.Shown("Cerrar", (close.getLeft() + close.getRight()) / 2, (close.getTop() + close.getBottom()) / 2);
        // Both events share this down time so they form one gesture; the up event carries a later
        // event time.
        long down = SystemClock.uptimeMillis();
        Start.touch(window, down, down, MotionEvent.ACTION_DOWN, at);
        Start.touch(window, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at);
        // Settling before the assertion lets the click, which fires on the up event, reach the
        // close action.
        Start.settle(activity);
        assertEquals(Arrays.asList("cerrar"), closed);
    }
}

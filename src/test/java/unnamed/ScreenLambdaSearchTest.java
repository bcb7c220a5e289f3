/*
 * Checks the search row used as a BasicTextField decoration. searchRow composes a text field over
 * a SearchHistory holding the given text, decorated by ScreenLambdaSearch, and returns the texts
 * shown. The test expects the placeholder for an empty field, and the text without the placeholder
 * otherwise.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.text.BasicTextFieldKt;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenLambdaSearchTest {
    /** The search row as a text field's decoration: its placeholder shows only while the field is empty. */
    private static java.util.List<String> searchRow(String text) throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // SearchHistory seeds the field's state with text; the field's change callback ignores
        // edits, so what is shown stays the seed.
        SearchHistory history = new SearchHistory(text);
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            // The decoration is ScreenLambdaSearch with padding built from 12.0f, the palette, the
            // same history and the placeholder, wrapped as a composable lambda of arity 2.
            BasicTextFieldKt.BasicTextField(history.getState(), value -> kotlin.Unit.INSTANCE, null, false, false, null, null, null, true, 0, 0,
                    null, null, null, null, ProfileReader.composableLambda(2, new ScreenLambdaSearch(PaddingFactory.create(12.0f), ColorPalette.PALETTE, history,
                            "Cliente o número de préstamo"), c), c, 100663296, 196608, 16125);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        return Start.texts(activity);
    }

    @Test
    public void thePlaceholderShowsOnlyWhileTheFieldIsEmpty() throws Exception {
        // searchRow builds a fresh activity per call, so the empty field is composed twice here,
        // once for the message and once for the check.
        assertTrue(searchRow("").toString(), searchRow("").contains("Cliente o número de préstamo"));
        java.util.List<String> typed = searchRow("ana");
        assertFalse(typed.toString(), typed.contains("Cliente o número de préstamo"));
        // The typed text is checked against the joined list, so the check passes if "ana" appears
        // inside any shown string.
        assertTrue(typed.toString(), typed.toString().contains("ana"));
    }
}

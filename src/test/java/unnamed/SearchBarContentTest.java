/*
 * Renders a basic text field inside a Robolectric activity, with SearchBarContent as its
 * decoration over an empty SearchHistory. It lets composition settle, then checks that the hint
 * text is among the texts on screen.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.text.BasicTextFieldKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchBarContentTest {
    /** The clients' search bar (mode 0) as a text field's decoration: while empty it names what can be searched. */
    @Test
    public void theEmptyBarNamesNameIdAndPhone() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SearchHistory history = new SearchHistory("");
        // setContent makes this composable the activity's content, and the lambda casts the raw
        // composer it is handed.
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            // The field reads its value from history.getState(), and its change callback discards
            // every edit, so the text stays empty.
            BasicTextFieldKt.BasicTextField(history.getState(), value -> kotlin.Unit.INSTANCE, null, false, false, null, null, null, true, 0, 0,
                    null, null, null, null, ProfileReader.composableLambda(2, new SearchBarContent(PaddingFactory.create(12.0f), ColorPalette.PALETTE, history,
                            (byte) 0), c), c, 100663296, 196608, 16125);
            return kotlin.Unit.INSTANCE;
        }));
        // Composition has to settle before the texts are read, or the hint may not have been drawn
        // yet.
        Start.settle(activity);
        List<String> shown = Start.texts(activity);
        // Passing the collected texts as the message shows what was on screen if the hint is
        // missing.
        assertTrue(shown.toString(), shown.contains("Buscar por nombre, c\u00e9dula o tel\u00e9fono"));
    }
}

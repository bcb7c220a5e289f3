/*
 * Renders the client form's phone field alone in a bare activity, first without an error and then
 * with one. It checks that the help line shows only while there is no error. Each call to
 * phoneField builds a fresh activity, so the two renders share no state.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormTextFieldTest {
    private static final String HELP = "Si es de otro país, empieza con + y su código (ej.: +509).";

    /** The client form's phone field, called with the arguments and masks ComposeContent kind 11 passes. */
    private static List<String> phoneField(String error) throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The value callback ignores what it gets, so the field's text stays fixed. Only the
            // label, help and error passed here decide what is shown.
            Flags.FormTextField("8095550123", (xd0) value -> kotlin.Unit.INSTANCE, "Teléfono", null, HELP, error,
                    new KeyboardOptions(0, 4, 6, 115), null, null, false, (vp) composer, 1597824, 0, 1928);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        return Start.texts(activity);
    }

    @Test
    public void theFieldShowsItsHelpUntilThereIsAnError() throws Exception {
        List<String> plain = phoneField(null);
        assertTrue(plain.toString(), plain.contains("Teléfono"));
        assertTrue(plain.toString(), plain.contains(HELP));

        List<String> wrong = phoneField("Escribe un teléfono válido.");
        assertTrue(wrong.toString(), wrong.contains("Escribe un teléfono válido."));
        // With an error set, the error text takes the help's place rather than showing beside it.
        assertFalse(wrong.toString(), wrong.contains(HELP));
    }
}

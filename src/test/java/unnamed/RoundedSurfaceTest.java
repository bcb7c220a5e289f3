/*
 * Composes a RoundedSurface card inside CalculatorStyleLocal's style provider in a Robolectric
 * activity, and checks that a text passed as its content is shown.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundedSurfaceTest {
    /** The card composes its content in its column, with the defaulted modifier and padding (PrestamosScreen's empty list). */
    @Test
    public void theCardShowsItsContent() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A content lambda of arity 3 (scope, composer, changed), the shape of a column's content,
        // that draws one body-styled text.
        NodeCallback inside = new NodeCallback(3, true, (Function3) (scope, composer, changed) -> {
            ButtonComposables.text("Nada aquí", null, TextStyle2.Cuerpo, null, null, 0, null, false, null, (Composer) composer, 0, 506);
            return kotlin.Unit.INSTANCE;
        });
        NodeCallback card = new NodeCallback(1, true, (Function2) (composer, changed) -> {
            // The two nulls with default mask 3 leave the first two parameters to their defaults;
            // the javadoc names these as modifier and padding.
            RoundedSurface.RoundedSurfaceContent(null, null, inside, (Composer) composer, 0, 3);
            return kotlin.Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(activity, null, new NodeCallback(2, true, (Function2) (composer, changed) -> {
            // The card lambda runs as ProvideStyle's content, so it is composed with the provided
            // style in scope.
            CalculatorStyleLocal.ProvideStyle(card, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        assertTrue(Start.texts(activity).toString(), Start.texts(activity).contains("Nada aquí"));
    }
}

/*
 * Composes ProvideStyle around content that reads CalculatorStyleLocal.LocalStyle and draws a
 * title with ButtonComposables.text. It checks that the value provided is ColorPalette.PALETTE
 * itself and that the title reaches the screen.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorStyleLocalTest {
    @Test
    public void provideStyleComposesItsContentWithTheAppPalette() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array carries the consumed value out of the composition lambda.
        Object[] palette = new Object[1];
        NodeCallback content = new NodeCallback(1, true, (Function2) (composer, changed) -> {
            palette[0] = ((Composer) composer).consume(CalculatorStyleLocal.LocalStyle);
            ButtonComposables.text("Resumen del día", null, TextStyle2.Titulo, null, null, 0, null, false, null, (Composer) composer, 0, 506);
            return kotlin.Unit.INSTANCE;
        });
        // The outer NodeCallback composes ProvideStyle with content as its child, so the consume
        // call runs inside the provided scope.
        ComponentActivityKt.setContent(activity, null, new NodeCallback(2, true, (Function2) (composer, changed) -> {
            CalculatorStyleLocal.ProvideStyle(content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);

        // assertSame checks identity, so an equal but separate palette would fail.
        assertSame(ColorPalette.PALETTE, palette[0]);
        assertTrue(Start.texts(activity).contains("Resumen del día"));
    }
}

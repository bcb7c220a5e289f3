/*
 * Composes three repeated loading rows inside CalculatorStyleLocal's style provider and checks
 * that composition gets past them. The flag is set only after the rows' invoke returns, so an
 * exception while composing the rows leaves it false. Start.settle runs composition before the
 * flag is checked.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SkeletonRowsTest {
    /** The loading rows compose under the app's style: each row's nodes open and close in pairs, the palette is read as a Palette. */
    @Test
    public void theLoadingRowsComposeUnderTheAppsStyle() throws Exception {
        // A one-element array lets the lambda set the flag.
        boolean[] composed = new boolean[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            CalculatorStyleLocal.ProvideStyle(new NodeCallback(2, true, (Function2) (inner, innerChanged) -> {
                // Invoked directly with a null first argument, the inner composer and 0.
                new RepeatedRowsContent(3).invoke(null, inner, 0);
                composed[0] = true;
                return kotlin.Unit.INSTANCE;
            }), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        assertTrue(composed[0]);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
public class EmptyStateContentTest {
    /** The empty client list in its card (kind 0): its texts, and its button runs the given action. */
    @Test
    public void theEmptyClientListAsksForTheFirstClient() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] added = new int[1];
        Function0 addClient = () -> {
            added[0]++;
            return kotlin.Unit.INSTANCE;
        };
        NodeCallback empty = new NodeCallback(1, true, (Function2) (composer, changed) -> {
            new EmptyStateContent(addClient, (byte) 0).invoke(ComposeScope.instance, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ComponentActivityKt.setContent(activity, null, new NodeCallback(2, true, (Function2) (composer, changed) -> {
            CalculatorStyleLocal.ProvideStyle(empty, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        Start.settle(activity);
        List<String> texts = Start.texts(activity);
        assertTrue(texts.toString(), texts.contains("Todavía no tienes clientes"));
        assertTrue(texts.toString(), texts.contains("Agrega tu primer cliente para prestarle y llevar sus cobros."));

        assertNull(Start.tap(activity, "Agregar cliente"));
        Start.settle(activity);
        assertEquals(1, added[0]);
    }
}

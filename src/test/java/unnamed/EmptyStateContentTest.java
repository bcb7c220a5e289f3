/*
 * Renders the empty client list inside CalculatorStyleLocal's style provider. It checks the list's
 * two texts and that its "Agregar cliente" button runs the supplied action once. The click helpers
 * walk the view tree down to a Compose root, then the semantics tree, and invoke the OnClick
 * action of the first node whose text matches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import org.robolectric.shadows.ShadowLooper;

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
        // A one-element array lets the lambda count calls, since locals captured by a lambda must
        // be effectively final.
        int[] added = new int[1];
        Function0 addClient = () -> {
            added[0]++;
            return kotlin.Unit.INSTANCE;
        };
        // The empty-state content is passed as the provider's child, so it composes inside the
        // provided style.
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

        assertTrue(click(activity.getWindow().getDecorView(), "Agregar cliente"));
        assertEquals(1, added[0]);
    }

    /** Runs the click action of the node that shows text (semantics, as accessibility does). */
    static boolean click(View view, String text) {
        // A Compose root hands the search over to its semantics tree. Other view groups are
        // searched child by child, and the first hit stops the walk. Any other view yields false.
        if (view instanceof ViewRootForTest root) {
            return click(root.getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean click(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        // Text and OnClick are read with getOrNull, so a node missing either one gives null
        // instead of failing.
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnClick());
        // A match needs one text part equal to the whole string. A node that has the text but no
        // click action is passed over, and its children are searched instead.
        if (onClick != null && texts != null && texts.stream().anyMatch(part -> part.getText().equals(text))) {
            ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
            // Idling the main looper runs the work the click posted, before the caller checks its
            // effects.
            ShadowLooper.idleMainLooper();
            return true;
        }
        // The search is depth-first over children in order, so the first clickable match wins.
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }
}

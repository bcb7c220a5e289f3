/*
 * Robolectric tests cover two forms of ChangedKeysFlow. The first passes on to an upstream
 * collector the set of keys whose slot changed in each emitted int array. The second tracks hover
 * interactions on an IndicationNode. Each emission is driven to its end with runBlocking, so
 * whatever the flow keeps between emissions, the last array or the hovers still open, is updated
 * in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.HoverInteraction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangedKeysFlowTest {
    /** Runs flow.emit(value) to its end. */
    private static void emit(ChangedKeysFlow flow, Object value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) -> flow.emit(value, (Continuation) continuation));
    }

    @Test
    public void theFirstVersionsReportEveryKeyThenOnlyTheKeysWhoseSlotChanged() throws Exception {
        List<Object> reported = new ArrayList<>();
        // Records each value the flow passes on, so the list shows exactly which emissions
        // reported something.
        FlowCollector upstream = (value, continuation) -> {
            reported.add(value);
            return Unit.INSTANCE;
        };
        // Keys a and b read slots 1 and 0 of each emitted array. The ObjectRef starts empty, so
        // the first array has nothing to compare with.
        ChangedKeysFlow flow = new ChangedKeysFlow(new Ref.ObjectRef<>(), upstream, new String[] {"a", "b"}, new int[] {1, 0});

        // With no earlier array, {5, 7} reports both keys; {6, 7} then differs only in slot 0,
        // from 5 to 6.
        emit(flow, new int[] {5, 7});
        emit(flow, new int[] {6, 7});
        emit(flow, new int[] {6, 7});

        // Key b reads slot 0, the only slot that changed; the unchanged third array reports nothing.
        assertEquals(Arrays.asList(new HashSet<>(Arrays.asList("a", "b")), new HashSet<>(Arrays.asList("b"))), reported);
    }

    @Test
    public void aNodeStaysHoveredUntilEveryEnterHasExited() throws Exception {
        IndicationNode node = new IndicationNode(InteractionSourceKt.MutableInteractionSource());
        // The three IntRefs and byte 2 pick the hover-tracking form, which writes hovered on the
        // node.
        ChangedKeysFlow flow = new ChangedKeysFlow(new Ref.IntRef(), new Ref.IntRef(), new Ref.IntRef(), node, (byte) 2);
        HoverInteraction.Enter first = new HoverInteraction.Enter();
        HoverInteraction.Enter second = new HoverInteraction.Enter();

        // Two enters, then the first one's exit: the second enter is still open, so hovered stays
        // true.
        emit(flow, first);
        emit(flow, second);
        emit(flow, new HoverInteraction.Exit(first));
        assertTrue(node.hovered);

        emit(flow, new HoverInteraction.Exit(second));
        assertFalse(node.hovered);
        // Hover events leave pressed false.
        assertFalse(node.pressed);
    }
}

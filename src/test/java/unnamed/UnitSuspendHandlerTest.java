package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitSuspendHandlerTest {
    @Test
    public void collectingAFlowIntoItDrainsEveryValueAndEndsWithUnit() throws Exception {
        List<Object> seen = new ArrayList<>();
        Flow flow = FlowKt.onEach(FlowKt.flowOf(new Object[] {"a", "b"}),
                (Function2) (value, continuation) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                });

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, continuation) ->
                        flow.collect(UnitSuspendHandler.INSTANCE, (Continuation) continuation));

        assertEquals(Unit.INSTANCE, result);
        assertEquals(Arrays.asList("a", "b"), seen);
    }
}

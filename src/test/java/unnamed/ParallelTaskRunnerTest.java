/*
 * Checks ParallelTaskRunnerKt.parallelTaskRunner, which is called once per flow in an array with
 * that flow's index, a shared AtomicInteger of tasks still running and a single channel. It sends
 * each value the flow emits as an IndexedValue tagged with the index. The call that brings the
 * counter to zero closes the channel, even when its own flow fails, and that failure is rethrown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParallelTaskRunnerTest {
    @Test
    public void tasksOnTheDefaultDispatcherSendTheirValuesByIndexAndTheLastOneClosesTheChannel() throws Exception {
        // An unlimited buffer lets every send go through even with no reader.
        Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        Flow[] tasks = {FlowKt.flowOf(new Object[] {"a", "b"}), FlowKt.flowOf("c")};
        // The counter starts at the number of tasks, and each task counts it down.
        AtomicInteger remaining = new AtomicInteger(2);

        Object received = BuildersKt.runBlocking(Dispatchers.getDefault(),
                (Function2) (scope, continuation) -> {
                    for (int index = 0; index < tasks.length; index++) {
                        // An effectively final copy of the loop index for the lambda to capture.
                        int task = index;
                        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, (Function2) (taskScope, taskContinuation) ->
                                        ParallelTaskRunnerKt.parallelTaskRunner(tasks, task, remaining, channel,
                                                (Continuation) taskContinuation));
                    }
                    // toList ends only once the channel is closed.
                    return ChannelsKt.toList(channel, (Continuation) continuation);
                });

        // The values are compared as sets because the two tasks run concurrently on the default
        // dispatcher and may interleave.
        assertEquals(new HashSet<>(Arrays.asList(new IndexedValue<>(0, "a"), new IndexedValue<>(0, "b"),
                new IndexedValue<>(1, "c"))), new HashSet<>((List) received));
        assertEquals(0, remaining.get());
    }

    @Test
    public void aFailingLastTaskStillClosesTheChannel() throws Exception {
        Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        IllegalStateException failure = new IllegalStateException("broken");
        // This flow throws as soon as it is collected.
        Flow[] tasks = {FlowKt.flow((Function2) (collector, continuation) -> {
            throw failure;
        })};

        try {
            BuildersKt.runBlocking(Dispatchers.getDefault(), (Function2) (scope, continuation) ->
                    ParallelTaskRunnerKt.parallelTaskRunner(tasks, 0, new AtomicInteger(1), channel,
                            (Continuation) continuation));
            // This line is reached only if the call returned normally instead of rethrowing the
            // flow's exception.
            fail("the task's failure was swallowed");
        } catch (IllegalStateException thrown) {
            assertEquals("broken", thrown.getMessage());
        }
        // The channel was closed even though the only task failed, so a reader waiting on it would
        // not hang.
        assertTrue(channel.isClosedForSend());
    }
}

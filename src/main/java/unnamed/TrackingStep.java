/*
 * Wraps an upstream Flow so that each collection gets a fresh ValueHolder starting at NULL_MARKER,
 * which SuspendStep uses between upstream and the given collector, so no state is shared between
 * collections.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class TrackingStep implements Flow {
    public final Flow upstream;

    public TrackingStep(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ValueHolder previous = new ValueHolder();
        previous.value = AppUtils.NULL_MARKER;
        SuspendStep delegate = new SuspendStep(this, previous, collector);
        Object result = this.upstream.collect(delegate, continuation);
        // Passes the suspension marker on unchanged; otherwise returns id2.a once upstream has
        // finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : id2.a;
    }
}

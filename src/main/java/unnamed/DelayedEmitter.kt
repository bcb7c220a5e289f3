package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DelayedEmitter(
    private val flow: CounterJob,
    private val delayMillis: Int,
) : FlowCollector<Any?> {
    /**
     * Every value carries the same delayMillis; returns only after awaitSuspend finishes.
     */
    override suspend fun emit(value: Any?) {
        flow.emitValue(DelayedValue(delayMillis, value))
        EdgeToEdgeUtils.awaitSuspend()
    }
}

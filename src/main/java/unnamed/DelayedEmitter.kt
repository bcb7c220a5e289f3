package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class DelayedEmitter(
    private val flow: SendChannel<Any?>,
    private val delayMillis: Int,
) : FlowCollector<Any?> {
    /**
     * Every value carries the same delayMillis; returns only after yield finishes.
     */
    override suspend fun emit(value: Any?) {
        flow.send(IndexedValue(delayMillis, value))
        yield()
    }
}

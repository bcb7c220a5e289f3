package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class ResultCollector(
    private val items: List<*>,
    initial: Any?,
    private val config: ResultConfig,
    order: ResultOrder,
    private val sink: Callback,
    host: ResultHost
) : ValueSource {
    private val state: ObservedState = StateFactory.create(initial)
    private var active: Boolean = true

    override fun getValue(): Any? = state.getValue()

    /**
     * finish runs once whether the loop completes or throws; the error is rethrown afterwards.
     */
    suspend fun collectAll() {
        try {
            for (item in items) {
                item as ResultSource
            }
        } catch (th: Throwable) {
            finish()
            throw th
        }
        finish()
    }

    private suspend fun finish() {
        // Read before active is cleared, so the sink can tell cancellation from completion.
        val stillActive = coroutineContext.isActive
        active = false
        sink.invoke(CollectResult(state.getValue(), stillActive))
    }
}

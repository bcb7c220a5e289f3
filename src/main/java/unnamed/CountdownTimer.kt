/*
 * Counts durationMs down in steps of at most one second. Before each step it writes the remaining
 * whole seconds, rounded up, into the session's UI state, and it writes 0 at the end. For example,
 * 2500 ms shows 3, 2, 1 and then 0.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class CountdownTimer(
    private val durationMs: Long,
    private val state: Session,
) {
    suspend fun run() {
        var remaining = durationMs
        while (remaining > 0) {
            val flow = state.uiState
            flow.update { AccessState.copy(it, null, null, null, null, null, null, null, ((remaining + 999) / 1000).toInt(), false, null, false, false, null, false, false, 32639) }
            val tick = minOf(1000L, remaining)
            delay(tick)
            remaining -= tick
        }
        state.uiState.update { AccessState.copy(it, null, null, null, null, null, null, null, 0, false, null, false, false, null, false, false, 32639) }
    }
}

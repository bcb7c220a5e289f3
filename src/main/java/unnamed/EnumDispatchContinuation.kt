@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.room.ObservedTableStates.ObserveOp as ActionKind
import androidx.room.PooledConnection as ActionChannel
import androidx.room.TriggerBasedInvalidationTracker as ActionProcessor

/**
 * Recorre [actions] y, según el tipo de cada una, se la pasa a [processor]
 * junto con su posición en el arreglo.
 */
internal suspend fun dispatchActions(
    actions: Array<ActionKind>,
    processor: ActionProcessor,
    channel: ActionChannel
) {
    var n = 0
    for (action in actions) {
        // Counted before the when, so n - 1 is the current index even when ordinal 0 skips.
        n++
        when (action.ordinal) {
            1 -> processor.onSecondKind(channel, n - 1)
            2 -> processor.onThirdKind(channel, n - 1)
            0 -> continue
            else -> {
                // An ordinal above 2 ends the dispatch; later actions are not processed.
                Errors.noMatchingBranch()
                return
            }
        }
    }
}

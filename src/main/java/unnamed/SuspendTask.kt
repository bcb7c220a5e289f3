package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Ejecuta el trabajo; si tarda más de [durationMs] se publica un evento pendiente.
 * Al terminar se publica el resultado y se limpia el evento pendiente.
 */
suspend fun SuspendTask(
    scope: CoroutineScope,
    durationMs: Long,
    worker: Worker,
    state: MutableInteractionSource,
    holder: PressRef
) {
    // The pending event is published only if the worker is still running after durationMs.
    val launchTask = scope.launch {
        delay(durationMs)
        val pending = AddedEvent()
        holder.pendingEvent = pending
        state.handle(pending)
    }

    val success = worker.awaitResult()

    // If the timer is no longer active, it already published the pending event, which is closed
    // here with a success or failure event.
    if (!launchTask.isActive) {
        holder.pendingEvent?.let { event ->
            val cloak = if (success) ThirdRemovedEvent(event) else FourthRemovedEvent(event)
            state.handle(cloak)
        }
        holder.pendingEvent = null
        return
    }

    // Waiting for the cancellation means the timer cannot publish after this point.
    launchTask.cancelAndJoin()

    // On a fast failure, no event is ever published.
    if (success) {
        val completed = AddedEvent()
        val cloak = ThirdRemovedEvent(completed)
        state.handle(completed)
        state.handle(cloak)
        holder.pendingEvent = null
    } else {
        holder.pendingEvent = null
    }
}

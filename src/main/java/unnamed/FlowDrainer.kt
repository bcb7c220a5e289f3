package unnamed

import androidx.compose.foundation.gestures.a
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object FlowDrainer {
    /**
     * Repeatedly polls [source] until it yields `null`, handing each observed item
     * to [scope].
     *
     * @param scope receives each observed non-null item
     * @param source source queried until it signals completion
     */
    suspend fun drain(
            scope: Counter2,
            source: ObserverCallback,
    ) {
        while (true) {
            val item = source.poll() ?: break
            scope.yield(item)
        }
    }

    /**
     * Runs the gesture handling of [event] on [pointerScope].
     *
     * A cancellation is swallowed while [scope] is still active, and the release state is
     * always posted to the owner's events once handling ends.
     *
     * @param event owner whose events receive the release state
     * @param scope scope whose activity decides whether a cancellation is rethrown
     * @param pointerScope scope the gesture handling runs on
     */
    suspend fun drainOwner(
            event: Owner,
            scope: CoroutineScope,
            pointerScope: ContentMeasureScope,
    ) {
        val events = event.events
        try {
            a.c(pointerScope, events, event.config)
        } catch (e: CancellationException) {
            if (!scope.isActive) throw e
        } finally {
            events.post(ReleaseState)
        }
    }
}

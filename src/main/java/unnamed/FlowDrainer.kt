@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.a
import androidx.compose.foundation.gestures.TransformEvent.TransformStopped as ReleaseState
import androidx.compose.foundation.gestures.TransformableNode as Owner
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ContentMeasureScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object FlowDrainer {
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
            events.trySend(ReleaseState)
        }
    }
}

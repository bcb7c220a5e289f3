@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.durationScale

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Drives the owner once per frame for as long as the scope stays active.
fun receiptPollingAction(owner: Transition<*>): suspend CoroutineScope.() -> Unit = {
    val durationScale = coroutineContext.durationScale
    while (isActive) {
        // Suspends until the next frame, so onFrame runs at most once per frame.
        withFrameNanos { frameTimeNanos ->
            owner.onFrame(frameTimeNanos, durationScale)
        }
    }
}

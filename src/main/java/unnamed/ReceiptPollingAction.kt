package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Drives the owner once per frame for as long as the scope stays active.
fun receiptPollingAction(owner: ScheduledTask): suspend CoroutineScope.() -> Unit = {
    val durationScale = durationScaleOf(coroutineContext)
    while (isActive) {
        // Suspends until the next frame, so onFrame runs at most once per frame.
        withFrameNanos { frameTimeNanos ->
            owner.onFrame(frameTimeNanos, durationScale)
        }
    }
}

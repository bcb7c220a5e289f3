/*
 * Runs one of two suspending jobs chosen by mode. Modes 0 and 1 emit SharingCommand.START to a
 * FlowCollector. Any other mode suspends across Compose frames until the scope is cancelled.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.isActive

internal class CollectionJob(
    private val mode: Byte
) : suspend (Any?) -> Unit {
    override suspend fun invoke(source: Any?) {
        when (mode.toInt()) {
            0, 1 -> {
                // In these modes source must be a FlowCollector, or the cast throws
                // ClassCastException.
                val collector = source as FlowCollector<Any?>
                collector.emit(SharingCommand.START)
            }
            else -> {
                val scope = source as CoroutineScope
                // Waits frame by frame for as long as the scope stays active.
                while (scope.coroutineContext.isActive) {
                    // Each withFrameNanos call suspends until the next frame, so the loop yields
                    // instead of spinning.
                    withFrameNanos {}
                }
            }
        }
    }
}

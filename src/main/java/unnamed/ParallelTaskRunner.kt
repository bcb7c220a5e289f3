/*
 * Collects the flow at one index into a shared channel, and on finishing, even by failure or
 * cancellation, counts down a counter shared by all runners.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/**
 * remaining must start at the number of runners launched, or the channel closes early or never.
 */
suspend fun parallelTaskRunner(tasks: Array<Flow<Any?>>, index: Int, remaining: AtomicInteger, onComplete: SendChannel<Any?>) {
    try {
        val emitter = DelayedEmitter(onComplete, index)
        tasks[index].collect(emitter)
    } finally {
        // The last task to finish closes the shared target.
        if (remaining.decrementAndGet() == 0) {
            onComplete.close()
        }
    }
}

/*
 * Forwards a flow's values downstream but drops consecutive duplicates: a shared ValueHolder keeps
 * the last forwarded value, and the downstream collector gets each value that differs from it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuspendStep : FlowCollector<Any?> {
    @JvmField
    val resumeState: Byte
    @JvmField
    val capturedSecond: Any?
    @JvmField
    val capturedFirst: Any?

    constructor(source: TrackingStep?, first: ValueHolder?, second: FlowCollector<Any?>?) {
        // Kind 0 needs first to be the ValueHolder and second the downstream collector, because
        // emit casts them back to those types.
        resumeState = 0
        capturedFirst = first
        capturedSecond = second
    }

    constructor(capturedSecond: Any?, capturedFirst: Any?, resumeState: Byte) {
        this.resumeState = resumeState
        this.capturedSecond = capturedSecond
        this.capturedFirst = capturedFirst
    }

    constructor(capturedFirst: Any?, capturedSecond: Any?, resumeState: Byte, abortOnFalse: Boolean) {
        this.resumeState = resumeState
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /** Handles one emitted value according to [resumeState]. */
    override suspend fun emit(value: Any?) {
        // Only kind 0 is handled, and any other resumeState throws on the first emitted value.
        when (resumeState.toInt()) {
            0 -> {
                val holder = capturedFirst as ValueHolder
                val previous = holder.value
                // Forward only the first value and values that differ from the previous one.
                if (previous === AppUtils.NULL_MARKER || previous != value) {
                    // The holder is updated before the value is forwarded, so emitting 1, 1, 2
                    // forwards only 1 and 2; the check uses equality, not identity.
                    holder.value = value
                    (capturedSecond as FlowCollector<Any?>).emit(value)
                }
            }
            else -> throw IllegalStateException("SuspendStep kind " + resumeState + " is not here")
        }
    }
}

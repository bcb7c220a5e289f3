package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** A collector of the state flow copy ([StateFlowImpl]): kotlinx's `FlowCollector`. */
typealias ValueCollector = FlowCollector<Any?>

/** The state flow copy as kotlinx sees it: a `StateFlow` whose value can be set and emitted. */
interface StateSource : StateFlow<Any?>, FlowCollector<Any?> {
    override var value: Any?

    override val replayCache: List<Any?>
        get() = listOf(value)
}

/** A flow collected with a [ValueCollector] (the state flow copy's collect). */
interface Observable : Flow<Any?>

/** A marker value of the flow copies, told apart by identity. */
class FlowSymbol(@JvmField val name: String) {
    override fun toString(): String = "<$name>"
}

/** The state flow's stored null. */
@JvmField
val NULL: Any = FlowSymbol("NULL")

/** A collector's slot with no update waiting. */
@JvmField
val SLOT_IDLE: Any = FlowSymbol("NONE")

/** A collector's slot with an update waiting. */
@JvmField
val SLOT_PENDING: Any = FlowSymbol("PENDING")

/** The JVM's `Unsafe` (the copies read and write their volatile fields through it). */
object UnsafeHolder {
    @JvmField
    val unsafe: sun.misc.Unsafe = UnsafeAccess.UNSAFE
}

/** A collector's slot in an [AbstractSlotFlow]: taken by one collector at a time. */
abstract class FlowSlot {
    /** Takes the slot if it is free. */
    abstract fun allocate(): Boolean

    /** Gives the slot back. */
    abstract fun free()
}

/** A state flow collector's slot: null when free, [SLOT_IDLE], [SLOT_PENDING] or the suspended collector. */
class StateFlowSlot : FlowSlot() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocate(): Boolean {
        if (state.get() != null) return false
        state.set(SLOT_IDLE)
        return true
    }

    override fun free() {
        state.set(null)
    }
}

/**
 * A flow that keeps one slot a collector (kotlinx's shared flow base): slots are taken and given
 * back under the flow's lock, the array grows when all are taken.
 */
abstract class AbstractSlotFlow<S : FlowSlot> {
    @Volatile
    protected var slots: Array<S?>? = null
        private set

    protected var nCollectors = 0
        private set

    private var nextIndex = 0

    protected abstract fun createSlot(): S

    protected abstract fun newSlotArray(): Array<S?>

    protected fun allocateSlot(): S {
        synchronized(this) {
            val current = slots
            val array = when {
                current == null -> newSlotArray().also { slots = it }
                nCollectors >= current.size -> current.copyOf(2 * current.size).also { slots = it }
                else -> current
            }
            var index = nextIndex
            var slot: S
            while (true) {
                slot = array[index] ?: createSlot().also { array[index] = it }
                index++
                if (index >= array.size) index = 0
                if (slot.allocate()) break
            }
            nextIndex = index
            nCollectors++
            return slot
        }
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            nCollectors--
            slot.free()
            if (nCollectors == 0) nextIndex = 0
        }
    }
}

/** A flow run with a buffer and in a context ([TaskStep.fuse]'s result), on kotlinx's own operators. */
class FusedFlow(
    @JvmField val source: Flow<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : TaskStep {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // -3 is "a channel only if needed": the default buffer then.
        val buffered = source.buffer(if (capacity == -3) Channel.BUFFERED else capacity, onBufferOverflow)
        (if (context == EmptyCoroutineContext) buffered else buffered.flowOn(context)).collect(collector)
    }
}

/*
 * A flow collector whose emit acts according to resumeState; each instance keeps its two captured
 * values across every emission. State 1 stores the first value that passes a suspending predicate
 * and then stops the flow by throwing. States 2 and 4 keep a collection of active events: start
 * events are added, and a removal event takes out the event it references through click. After
 * that, state 2 publishes a flag per kind and state 4 publishes whether anything is still active.
 * State 6 either launches an animation toward the new point or runs a step under the animatable's
 * lock. Any other state throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SuspendStep's library kinds, moved out of it unchanged: 1 (kotlinx's first { } collector, which
 * stops the collection once the predicate holds), 2 and 4 (foundation's interaction collectors: the
 * active press, focus and hover interactions as flags, a pressed flag), 6 (an animatable that
 * follows its target point). No file builds them; the served libraries collect their own.
 */
class SuspendStepInternals(
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedFirst: Any?,
    @JvmField val resumeState: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (resumeState.toInt()) {
            1 -> {
                // The value is stored before the throw, so whoever catches the abort can read it
                // from the holder.
                if ((capturedSecond as suspend (Any?) -> Boolean)(value)) {
                    (capturedFirst as ValueHolder).value = value
                    throw AbortCollectionException(this)
                }
            }
            2 -> {
                val event = value as ChangeEvent
                val state = capturedSecond as InteractionState
                val events = capturedFirst as EventCollector
                // Three event kinds open an entry and four removal kinds close one. Any other
                // event leaves the collection alone, but the flags are still rebuilt.
                if (event !is FirstChangeEvent && event !is SecondChangeEvent && event !is AddedEvent) {
                    if (event is FirstRemovedEvent) {
                        events.remove(event.click)
                    } else if (event is SecondRemovedEvent) {
                        events.remove(event.click)
                    } else if (event is ThirdRemovedEvent) {
                        events.remove(event.click)
                    } else if (event is FourthRemovedEvent) {
                        events.remove(event.click)
                    }
                } else {
                    events.add(event)
                }
                val elements = events.elements
                val size = events.size
                // One bit per kind of event that is still active.
                var flags = 0
                // The flags are rebuilt from scratch on each emission. For example, one
                // FirstChangeEvent and one AddedEvent give 2 | 4 = 6.
                for (index in 0 until size) {
                    val current = elements[index] as ChangeEvent
                    if (current is FirstChangeEvent) {
                        flags = flags or 2
                    } else if (current is SecondChangeEvent) {
                        flags = flags or 1
                    } else if (current is AddedEvent) {
                        flags = flags or 4
                    }
                }
                state.flags.set(flags)
            }
            4 -> {
                val event = value as ChangeEvent
                val active = capturedFirst as ArrayList<ChangeEvent>
                // Here only AddedEvent opens an entry, and only the third and fourth removals
                // close one. After an add and its matching removal, the published value is false
                // again.
                if (event is AddedEvent) {
                    active.add(event)
                } else if (event is ThirdRemovedEvent) {
                    active.remove(event.click)
                } else if (event is FourthRemovedEvent) {
                    active.remove(event.click)
                }
                (capturedSecond as MutableValue).value = !active.isEmpty()
            }
            6 -> {
                val point = value as PackedPoint
                val packed = point.packed
                // An animation is launched only when both points are specified and their
                // low-32-bit coordinates differ. Otherwise the locked step runs with the whole
                // point.
                val animatable = capturedFirst as AnimatableValue
                // 0x7FC000007FC00000 marks an unspecified point; the low 32 bits hold the second coordinate.
                if ((animatable.current().packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits((animatable.current().packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (capturedSecond as CoroutineScope).launch(
                        block = LaunchedAnimationStep(animatable, packed, null, 4.toByte())
                    )
                } else {
                    LockRunner.run(animatable.lock, LockedAnimationStep(animatable, point, null, 0.toByte()))
                }
            }
            else -> throw IllegalStateException("SuspendStepInternals kind " + resumeState + " is not here")
        }
    }
}

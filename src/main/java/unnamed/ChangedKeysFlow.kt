/*
 * One flow collector is reused for several jobs: emit switches on kind and casts the four untyped
 * slots back to the types that branch needs. A caller must fill the slots to match the kind, or
 * the casts throw ClassCastException. The kind-0 and kind-2 branches keep their running state in
 * Ref objects held in the slots, so it lasts across emissions. The change-tracking branch also
 * keeps the last version array in a shared Ref, so each emission is compared with the one before
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is chosen by [kind]: 0 relaunches the latest transform,
 * 1 starts or ends a text input session, 2 tracks press, hover and focus interactions,
 * any other value reports the keys whose versions changed.
 */
class ChangedKeysFlow(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Puts keys in second, indices in third and upstream in fourth, with kind 3, in the order the
     * casts in collectChangedKeys expect.
     */
    constructor(
        holder: Ref.ObjectRef<IntArray?>,
        upstream: FlowCollector<Set<String>>,
        keys: Array<String>,
        indices: IntArray,
    ) : this(holder, keys, indices, upstream, 3)

    /**
     * On the first call, when nothing is stored yet, every key is emitted. After that, only keys
     * whose slot in versions differs from the stored array are emitted, and nothing is emitted if
     * none differ. For example, stored [1,5], versions [1,6], with a at slot 0 and b at slot 1,
     * emits {b}.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectChangedKeys(versions: IntArray) {
        val holder = first as Ref.ObjectRef<IntArray?>
        val upstream = fourth as FlowCollector<Set<String>>
        val keys = second as Array<String>
        val indices = third as IntArray
        val previous = holder.element
        if (previous == null) {
            val set = keys.toSet()
            upstream.emit(set)
        } else {
            val changed = ArrayList<String>()
            keys.forEachIndexed { index, key ->
                val current = checkNotNull(holder.element)
                // indices needs an entry for every key position, and each slot must fit within
                // both arrays, or this throws.
                val slot = indices[index]
                if (current[slot] != versions[slot]) changed.add(key)
            }
            if (changed.isNotEmpty()) {
                upstream.emit(changed.toSet())
            }
        }
        // This runs after the emit, so if upstream throws, the old array stays stored and the next
        // call compares against it.
        holder.element = versions
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val jobRef = first as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                // The previous job is cancelled and awaited before the next one starts, so at most
                // one transform runs at a time and the newest value replaces it.
                if (previous != null) {
                    previous.cancel(ChildCancelledException())
                    previous.join()
                }
                // UNDISPATCHED runs the task in the current thread up to its first suspension
                // before emit returns.
                jobRef.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueTask(third as LatestTransformFlow, fourth as FlowCollector<Any?>, value),
                )
            }
            1 -> {
                val snapshot = third as TextFieldSelectionManager
                val fieldState = first as LegacyTextFieldState
                // A session starts only when value is true and the field has focus; every other
                // case ends the session.
                if (value as Boolean && fieldState.hasFocus) {
                    TextInputSessions.start(
                        second as TextInputService,
                        fieldState,
                        snapshot.value,
                        fourth as ImeOptions,
                        snapshot.offsetMapping,
                    )
                } else {
                    TextInputSessions.end(fieldState)
                }
            }
            2 -> {
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Counters are used rather than flags so overlapping interactions keep a state on
                // until each one ends. For example, Press, Press, Release leaves pressCount at 1
                // and pressed true. Other interaction types leave all counts unchanged.
                when (value as Interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The node is redrawn only when at least one of the three flags actually flipped.
                if (changed) {
                    node.invalidateDraw()
                }
            }
            else -> collectChangedKeys(value as IntArray)
        }
    }
}

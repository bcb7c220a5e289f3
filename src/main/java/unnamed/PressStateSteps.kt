package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/*
 * StateChangeCollector's two steps (foundation's text-field tap-and-press handling): [holder]
 * holds the press that is shown, or null. In the library each step also emits the press, its
 * release or its cancel to the field's interaction source; the files' steps carry none, so only
 * the state changes.
 */

/** A press at [offset] begins: an earlier press still held is dropped, and this one is held. */
internal class StateUpdate(
    private val holder: MutableState<Any?>,
    private val offset: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (holder.value != null) {
            holder.value = null
        }
        holder.value = PressInteraction.Press(Offset(offset))
    }
}

/**
 * The press ended, released ([released] true) or cancelled: the held press is let go. Which of
 * the two only chose the interaction the library emits.
 */
internal class StateDispatch(
    private val holder: MutableState<Any?>,
    private val released: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (holder.value != null) {
            holder.value = null
        }
    }
}

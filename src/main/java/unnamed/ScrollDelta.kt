package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A pointer change's packed positions (this event's and the previous one's), as
 * [EdgeEffectState.consumeScroll] reads them from the served [PointerInputChange].
 */
class ScrollDelta(change: PointerInputChange) {
    @JvmField val position: Long = change.position.packedValue
    @JvmField val previousPosition: Long = change.previousPosition.packedValue
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.unit.IntSize

/**
 * Compose's PointerInputModifierNode with its members under the names Java implements (the files'
 * `Playable`): the real onPointerEvent takes the bounds as IntSize, a value class, so its JVM name is
 * mangled; here they come as their packed long, and the touch bounds expansion as its packed long.
 * Guess: which of the two flags is which (every file's node answers false to both).
 */
interface PointerInputBridge : PointerInputModifierNode {
    /** onPointerEvent. */
    fun play(target: PointerEvent, options: PointerEventPass, value: Long)

    /** onCancelPointerInput. */
    fun stop()

    /** onViewConfigurationChange. */
    fun pause()

    /** interceptOutOfBoundsChildEvents. */
    fun isEnded(): Boolean

    /** sharePointerInputWithSiblings. */
    fun isPlaying(): Boolean

    /** touchBoundsExpansion, packed. */
    fun position(): Long

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        play(pointerEvent, pass, bounds.packedValue)

    override fun onCancelPointerInput() = stop()

    override fun onViewConfigurationChange() = pause()

    override fun interceptOutOfBoundsChildEvents(): Boolean = isEnded()

    override fun sharePointerInputWithSiblings(): Boolean = isPlaying()

    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = TouchBoundsExpansion(position())
}

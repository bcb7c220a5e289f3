package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * The debug indication's node: its source's interactions (counted by ChangedKeysFlow kind 2,
 * collected by SuspendTask2 kind 1) set pressed, hovered and focused, and the node shades its
 * content while any is set. Kotlin because draw is an extension with value-class colours.
 */
class IndicationNode(@JvmField val source: InteractionSource) : Modifier.Node(), DrawModifierNode {
    @JvmField var pressed: Boolean = false
    @JvmField var hovered: Boolean = false
    @JvmField var focused: Boolean = false

    override fun ContentDrawScope.draw() {
        drawContent()
        // A press shades more than a hover or focus.
        if (pressed) {
            drawRect(Color.Black.copy(alpha = 0.3f), size = size)
        } else if (hovered || focused) {
            drawRect(Color.Black.copy(alpha = 0.1f), size = size)
        }
    }
}

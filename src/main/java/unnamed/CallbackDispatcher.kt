/*
 * Asks each node in listeners, in list order, to bring the given rectangle into view, reading the
 * backing array only up to size.
 */
package unnamed

import androidx.compose.ui.geometry.Rect as RectF2
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

class CallbackDispatcher {
    @JvmField
    val listeners = ObjectArrayList(arrayOfNulls<DelegatableNode>(16))

    suspend fun dispatchAll(rect: RectF2) {
        val items = listeners.content
        val count = listeners.size
        for (i in 0 until count) {
            (items[i] as DelegatableNode).bringIntoView { rect }
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor

// Compose ui's nested-scroll node and the velocity it passes, as NestedFlingDispatch names them
// (the other files' `ScrollNode`, with a `scrollLogic`, is foundation's scrollable node: another
// type under the same name, joined when those files come in).

/** Compose ui's nested-scroll modifier node. */
typealias ScrollNode = NestedScrollNode

/** Compose ui's Velocity. */
typealias Velocity = androidx.compose.ui.unit.Velocity

/** The packed value of a Velocity. */
val Velocity.packed: Long
    get() = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

/** onPostFling with packed velocities. */
suspend fun ScrollNode.onPostFling(consumed: Long, available: Long): Velocity =
    onPostFling(Velocity(consumed), Velocity(available))

/** onPreFling with a packed velocity. */
suspend fun ScrollNode.onPreFling(available: Long): Velocity = onPreFling(Velocity(available))

/** The node tree's lookups as the files call them. */
object NodeTree {
    /** The nearest ancestor of the same traversable kind (a nested-scroll node's parent one). */
    @JvmStatic
    fun parentOf(node: ScrollNode): ScrollNode? = node.findNearestAncestor()
}

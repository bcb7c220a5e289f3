package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Compose's bring-into-view node types under the R8 names ResultDispatcher (foundation's
// BringIntoViewResponderNode) gives them.

/** Compose ui's BringIntoViewModifierNode: R is bringIntoView, with its continuation passed as Java passes it. */
interface xg : BringIntoViewModifierNode {
    fun R(coordinates: LayoutCoordinates, boundsProvider: () -> Any?, continuation: Continuation<*>): Any?

    override suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { R(childCoordinates, boundsProvider, it) }
    }
}

/**
 * Compose ui's LayoutAwareModifierNode: o is onPlaced, r onRemeasured with the size packed (the real
 * one takes IntSize, a value class, so its JVM name is mangled).
 */
interface pn0 : LayoutAwareModifierNode {
    fun o(coordinates: LayoutCoordinates) {}

    fun r(size: Long) {}

    override fun onPlaced(coordinates: LayoutCoordinates) = o(coordinates)

    override fun onRemeasured(size: IntSize) = r(size.packedValue)
}

/**
 * The responder node's bring-into-view block (run in coroutineScope): one child job asks the
 * responder to bring the child's rect into view, the other asks the parents to bring the rect the
 * responder gives them ([parentRect]) into view. Returns the second job, as the real block does.
 */
class eh(
    private val node: ResultDispatcher,
    private val coordinates: LayoutCoordinates,
    private val boundsProvider: () -> Any?,
    private val parentRect: () -> Rect?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : kotlin.jvm.functions.Function2<CoroutineScope, Continuation<Job>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Job>): Any? {
        scope.launch {
            node.target.bringChildIntoView { ResultDispatcher.`access$resolveRemoteTarget`(node, coordinates, boundsProvider) }
        }
        return scope.launch { node.bringIntoView(parentRect) }
    }
}

/**
 * Kind 1 (the only one any file builds): the responder node's rect for its parents, the child's
 * rect in the node's coordinates as the responder maps it, or null while there is none.
 */
class vb(
    private val node: ResultDispatcher,
    private val coordinates: LayoutCoordinates,
    private val boundsProvider: () -> Any?,
    @JvmField val kind: Byte,
) : () -> Rect? {
    override fun invoke(): Rect? =
        ResultDispatcher.`access$resolveRemoteTarget`(node, coordinates, boundsProvider)?.let {
            node.target.calculateRectForParent(it)
        }
}

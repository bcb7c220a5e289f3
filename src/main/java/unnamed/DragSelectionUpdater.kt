/*
 * Three-argument suspend lambda for drag updates on a selection node: invoke copies the gesture
 * scope and the packed offset into a new instance and runs it. When the node is enabled and has a
 * tracker, the update runs as a DragUpdateBlock inside coroutineScope; otherwise it completes with
 * Unit at once.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DragSelectionUpdater(
    val node: SelectionNode,
    continuation: Continuation?
) : SuspendLambda(3, continuation), TriCallback {
    /**
     * True once the block has been started, so a later invokeSuspend call is treated as a resume.
     */
    var started = false
    var scope: GestureScope? = null
    var offset: Long = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val gestureScope = p1 as GestureScope?
        val packedOffset = (p2 as Offset).packedValue
        val completion = p3 as Continuation?
        val updater = DragSelectionUpdater(node, completion)
        updater.scope = gestureScope
        // The offset is kept in its packed Long form, unwrapped from Offset here.
        updater.offset = packedOffset
        return updater.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = UnitValue.INSTANCE
        val isFirstSession = started
        if (isFirstSession) {
            if (!isFirstSession) {
                CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.invokeOnCompletion()
        } else {
            result.invokeOnCompletion()
            val selectionRegistrar = scope
            val offset = this.offset
            val selectionNode: SelectionNodeBase = node
            // A disabled node or a null tracker ends the run without starting the block or marking
            // it started.
            if (selectionNode.enabled) {
                started = true
                val updatedOffset = selectionNode.tracker
                if (updatedOffset != null) {
                    if (CoroutineUtilsKt.coroutineScope(
                            DragUpdateBlock(selectionRegistrar, offset, updatedOffset, selectionNode, null),
                            this
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return a
    }
}

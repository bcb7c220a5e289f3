@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.WITH_TIMEOUT_MICRO_DELAY_MILLIS
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * Names that PointerInputNode and ContentMeasureScope (compose ui's suspending pointer-input node and
 * its awaiter) give the real pointer-input types, and the pieces of them that no file holds.
 */

/** The pointer event pass. */
typealias EventPass = PointerEventPass

/** A pointer-event timeout (AwaitPointerEventScope.withTimeout's failure). */
typealias TimeoutFailure = PointerEventTimeoutCancellationException

/**
 * ContentMeasureScope.runWithTimeout's timer: it waits until just before the timeout, then fails the
 * awaiter's parked wait with a timeout.
 */
fun TimeoutTask(timeMillis: Long, scope: ContentMeasureScope): suspend CoroutineScope.() -> Unit = {
    delay(timeMillis - WITH_TIMEOUT_MICRO_DELAY_MILLIS)
    scope.continuation?.resumeWith(Result.failure(TimeoutFailure(timeMillis)))
}

/**
 * A served PointerInputChange with the members PointerInputNode reads as fields (its id, position
 * and type are value classes: here their packed values, the type as PointerType's int).
 */
class InputChange(@JvmField val change: PointerInputChange) {
    @JvmField val id: Long = change.id.value
    @JvmField val uptime: Long = change.uptimeMillis
    @JvmField val position: Long = change.position.packedValue
    @JvmField val pressure: Float = change.pressure
    @JvmField val pressed: Boolean = change.pressed
    @JvmField val type: Int = typeCode(change.type)

    /** A new change, in PointerInputChange's constructor order, its value classes packed. */
    constructor(
        id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousPressed: Boolean, initiallyConsumed: Boolean, type: Int, scrollDelta: Long,
    ) : this(
        PointerInputChange(
            PointerId(id), uptime, Offset(position), pressed, pressure, previousUptime, Offset(previousPosition),
            previousPressed, initiallyConsumed, pointerType(type), Offset(scrollDelta),
        ),
    )

    private companion object {
        val TYPES = listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser)

        fun typeCode(type: PointerType): Int = TYPES.indexOf(type).coerceAtLeast(0)

        fun pointerType(code: Int): PointerType = TYPES.getOrElse(code) { PointerType.Unknown }
    }
}

/**
 * PointerInputNode as its handler's PointerInputScope (the files merged that scope into the node):
 * its size is the node's bounds, its view configuration the layout node's, and its awaits are the
 * node's awaiters, each a ContentMeasureScope.
 */
class PointerInputNodeScope(@JvmField val node: PointerInputNode) : PointerInputScope, Density by node {
    override val size: IntSize
        get() = node.lastEventTime.let { IntSize((it shr 32).toInt(), it.toInt()) }

    override val viewConfiguration: ViewConfiguration
        get() = node.requireLayoutNode().viewConfiguration

    override val extendedTouchPadding: Size
        get() {
            val target = viewConfiguration.minimumTouchTargetSize.toSize()
            val bounds = size
            return Size(
                maxOf(0f, target.width - bounds.width) / 2f,
                maxOf(0f, target.height - bounds.height) / 2f,
            )
        }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        node.awaitPointerEvent(
            OffsetCalculator { scope, completion ->
                block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as Continuation<R>)
            },
        ) as R
}

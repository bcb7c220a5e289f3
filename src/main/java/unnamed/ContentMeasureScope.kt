/*
 * Gives pointer-handling code an await scope backed by a PointerInputNode. Each await stores the
 * requested pass and its own continuation, then suspends until something resumes that
 * continuation. Size, current event and view configuration are read from the node each time they
 * are accessed. When the scope itself is resumed, it removes itself from the node's pending
 * awaiters under the node's lock and hands the result to the caller's continuation. Timeouts run a
 * separate task on the node's coroutine scope next to the block, and that task is cancelled once
 * the block finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ContentMeasureScope(
    @JvmField val node: PointerInputNode,
    @JvmField val callerContinuation: CancellableContinuation<Any?>,
) : AwaitPointerEventScope, DensityScope by node, Continuation<Any?> {
    @JvmField var layoutDirection = EventPass.Main
    /**
     * Each await overwrites this, so it only ever holds the most recent suspended await.
     */
    @JvmField var continuation: CancellableContinuation<Any?>? = null

    // AwaitPointerEventScope's members under this file's names (the copy's own, below).
    override val size: IntSize get() = node.lastEventTime.let { IntSize((it shr 32).toInt(), it.toInt()) }
    override val currentEvent: PointerEvent get() = node.currentChanges
    override val viewConfiguration: ViewConfiguration get() = getLayoutInfo()
    override val extendedTouchPadding: Size get() = Size(centerOffset())
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = awaitLayoutDirection(pass) as PointerEvent
    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        runWithTimeout(timeMillis, block)
    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        runWithTimeoutOrNull(timeMillis, block)

    override val context: CoroutineContext get() = EmptyCoroutineContext

    suspend fun awaitLayoutDirection(pass: EventPass): Any? = suspendCancellableCoroutine<Any?> { c ->
        layoutDirection = pass
        continuation = c
    }

    /**
     * Computes half of how far the minimum touch target exceeds the node's size on each axis,
     * clamped at zero, and packs the two results as float bits into one Long (x high, y low). For
     * example, a 48×48 target on a 40×50 node gives x 4 and y 0.
     */
    fun centerOffset(): Long {
        val size = viewConfiguration.minimumTouchTargetSize.toSize().packedValue
        val bounds = node.lastEventTime
        val sizeX = bounds shr 32
        val sizeY = bounds and 0xFFFFFFFFL
        val centerX = maxOf(0.0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()) - sizeX.toInt()) / 2.0f
        val centerY = maxOf(0.0f, java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()) - sizeY.toInt()) / 2.0f
        return ((java.lang.Float.floatToRawIntBits(centerX).toLong() and 0xFFFFFFFFL) shl 32) or
            (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xFFFFFFFFL)
    }

    fun getLayoutInfo() = node.requireLayoutNode().viewConfiguration

    override fun resumeWith(result: Result<Any?>) {
        // The scope is deregistered before the caller resumes, so the node no longer lists an
        // awaiter that has already completed.
        synchronized(node.awaiterLock) { node.pendingAwaiters.remove(this) }
        callerContinuation.resumeWith(result)
    }

    suspend fun <T> runWithTimeout(
        timeMillis: Long,
        block: suspend ContentMeasureScope.() -> T,
    ): T {
        // A non-positive timeout fails the pending await at once.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(TimeoutFailure(timeMillis)))
        }
        // The timer is launched on the node's scope rather than the caller's, so it runs alongside
        // block while block executes here.
        val job = node.coroutineScope.launch(block = TimeoutTask(timeMillis, this))
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer whether block returns normally or throws.
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend ContentMeasureScope.() -> T,
    ): T? = try {
        runWithTimeout(timeMillis, block)
    } catch (e: TimeoutFailure) {
        null
    }
}

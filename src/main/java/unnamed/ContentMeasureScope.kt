package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This scope acts as the density scope and as a continuation. On completion it unregisters itself,
 * then resumes callerContinuation.
 */
class ContentMeasureScope(
    @JvmField val node: PointerInputNode,
    @JvmField val callerContinuation: CancellableContinuation<Any?>,
) : DensityScope, Continuation<Any?> {
    @JvmField val density = node
    @JvmField var layoutDirection = EventPass.Main
    @JvmField var continuation: CancellableContinuation<Any?>? = null

    override fun getDensity() = density.getDensity()
    override fun intToDp(px: Int) = density.intToDp(px)
    override fun pxToDp(px: Float) = px / density.getDensity()
    override fun toSp(px: Long) = Units.spToPx(px, density)
    override fun dpToSp(dp: Float) = density.dpToSp(dp)
    override fun dpToPx(dp: Float) = density.getDensity() * dp
    override fun roundToPx(sp: Float) = Units.roundToPx(sp, density)
    override fun toDpSize(px: Long) = Units.toDpSize(px, density)
    override fun getFontScale() = density.getFontScale()
    override fun toDpFromSp(px: Long) = Units.toDpFromSp(px, density)
    override fun toPxSize(px: Long) = Units.toPxSize(px, density)

    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * Records the requested pass and parks the continuation. The await stays suspended until that
     * continuation is resumed.
     */
    suspend fun awaitLayoutDirection(pass: EventPass): Any? = suspendCancellableCoroutine<Any?> { c ->
        layoutDirection = pass
        continuation = c
    }

    /**
     * Half of how far the minimum touch target exceeds the bounds on each axis, clamped at 0. For
     * a 48x48 target and 40x30 bounds, the result is (4, 9).
     */
    fun centerOffset(): Long {
        val size = Units.toPxSize(TreeUtils.requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize(), node)
        val bounds = node.boundsSize
        // bounds packs width in the high 32 bits and height in the low 32 bits as ints.
        val sizeX = bounds shr 32
        val sizeY = bounds and 0xFFFFFFFFL
        val centerX = maxOf(0.0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()) - sizeX.toInt()) / 2.0f
        val centerY = maxOf(0.0f, java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()) - sizeY.toInt()) / 2.0f
        // Packs the x float bits high and the y float bits low.
        return ((java.lang.Float.floatToRawIntBits(centerX).toLong() and 0xFFFFFFFFL) shl 32) or
            (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xFFFFFFFFL)
    }

    fun getLayoutInfo() = TreeUtils.requireLayoutNode(node).viewConfiguration

    override fun resumeWith(result: Result<Any?>) {
        // Removal happens under handlersLock before the caller is resumed.
        synchronized(node.handlersLock) { node.pointerHandlers.remove(this) }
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
        // The timeout task runs alongside block and is cancelled in finally, whether block returns
        // or throws.
        val job = node.coroutineScope().launch(block = TimeoutTask(timeMillis, this))
        try {
            return block(this)
        } finally {
            job.cancel(CancellationCause.INSTANCE)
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

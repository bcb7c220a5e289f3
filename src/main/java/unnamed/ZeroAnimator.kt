/*
 * Drives value toward zero one frame at a time and resets the animation fields however the run
 * ends. animateToZero reads the duration scale from the coroutine context, or 1.0 if absent, then
 * asks the context's frame clock for frames. It requests a DecayFrameStep frame while abs(value)
 * is at least 0.01, then one FrameTask frame if value is still not exactly zero. Local state is
 * saved in the continuation frame before each frame request, and the label picks where a resume
 * continues. isRunning guards against a second run overlapping the first.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs

class ZeroAnimator(animationSpec: AnimationSpec) {
    var isRunning: Boolean = false
    var value: Float = 0.0f
    val spec: VectorizedAnimationSpec = animationSpec.vectorize(CoroutineUtilsKt.floatVectorConverter)
    /**
     * Long.MIN_VALUE is the value restored after each run.
     */
    var lastFrameTimeNanos: Long = Long.MIN_VALUE
    var velocity: FloatVector1D = ZERO_VECTOR

    // Hand-written state machine: label 1 resumes the per-frame loop, label 2 the final frame.
    fun animateToZero(
        frameCallback: RangeCollectorCallback, endAction: ActionRunner, continuation: BaseContinuation?
    ): Any? {
        val nd: AnimateToZeroContinuation
        if (continuation is AnimateToZeroContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            nd = continuation
        } else {
            nd = AnimateToZeroContinuation(this, continuation)
        }
        val result = nd.result
        val label = nd.label
        val zero = ZERO_VECTOR
        val suspended = COROUTINE_SUSPENDED
        var scale = 0.0f
        var onFrame: Callback? = null
        val onEnd: Producer?
        var skipLoop = false
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val finalAction = nd.savedObject as Producer?
                    try {
                        result.invokeOnCompletion()
                        finalAction!!.invoke()
                    } catch (e: Throwable) {
                        lastFrameTimeNanos = Long.MIN_VALUE
                        velocity = zero
                        isRunning = false
                        throw e
                    }
                    lastFrameTimeNanos = Long.MIN_VALUE
                    velocity = zero
                    isRunning = false
                    return UnitValue.INSTANCE
                }
                CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scale = nd.savedScale
            onEnd = nd.savedAction
            onFrame = nd.savedObject as Callback?
            try {
                result.invokeOnCompletion()
                onEnd!!.invoke()
                // A zero scale ends the loop after one step frame, matching the while condition
                // below; the final frame still follows if value is not exactly zero.
                skipLoop = scale == 0.0f
            } catch (e: Throwable) {
                lastFrameTimeNanos = Long.MIN_VALUE
                velocity = zero
                isRunning = false
                throw e
            }
        } else {
            result.invokeOnCompletion()
            if (isRunning) {
                StateChecks.fail("animateToZero called while previous animation is running")
            }
            val durationScale = nd.context.get(ContextKeys.DURATION_SCALE) as DurationScale?
            scale = durationScale?.scaleFactor() ?: 1.0f
            isRunning = true
            onFrame = frameCallback
            onEnd = endAction
        }
        try {
            if (!skipLoop) {
                do {
                    // Values under 0.01 in magnitude skip the step frames: 0.005 goes straight to
                    // the final frame, while exactly 0 needs no frame at all.
                    if (abs(value) < 0.01f) {
                        break
                    }
                    val step = DecayFrameStep(this, scale, onFrame)
                    // The frame holds onFrame, onEnd and the scale so a resume at label 1 can
                    // rebuild them.
                    nd.savedObject = onFrame
                    nd.savedAction = onEnd
                    nd.savedScale = scale
                    nd.label = 1
                    if (OffsetCalculator.frameClock(nd.context).withFrame(nd, step) === suspended) {
                        return suspended
                    }
                    onEnd!!.invoke()
                } while (scale != 0.0f)
            }
            if (abs(value) != 0.0f) {
                val finalFrame = FrameTask(this, onFrame, 6)
                // For the final frame only onEnd is needed, kept in savedObject for the label 2
                // resume.
                nd.savedObject = onEnd
                nd.savedAction = null
                nd.label = 2
                if (OffsetCalculator.frameClock(nd.context).withFrame(nd, finalFrame) === suspended) {
                    return suspended
                }
                onEnd!!.invoke()
            }
        } catch (e: Throwable) {
            // A failure in a frame or callback clears the running state before propagating, so a
            // later call is not rejected as overlapping.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = zero
            isRunning = false
            throw e
        }
        lastFrameTimeNanos = Long.MIN_VALUE
        velocity = zero
        isRunning = false
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val ZERO_VECTOR = FloatVector1D(0.0f)
    }
}

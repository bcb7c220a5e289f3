/*
 * Runs one animation on an Animatable as a one-argument suspend lambda and reports how it ended.
 * The first run writes the converted input as the animation's velocity, sets the label value from
 * the config's initial value and marks the animatable enabled. It then snapshots the current
 * animation state into a fresh holder. OffsetCalculator.computeOffset drives that holder with a
 * callback that shares a StateHolder flag; once it returns, the flag picks BoundReached or
 * Finished. Both a normal end and a cancellation call stopAnimation.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.concurrent.CancellationException

class RangeCollector(
    val session: Animatable,
    val input: Any?,
    val source: AnimationConfig,
    val delayMillis: Long,
    continuation: Continuation?,
) : SuspendLambda(1, continuation), Callback {
    /**
     * Kept in fields so the result step can read them after a resume.
     */
    var snapshot: AnimationStateHolder2? = null
    var boundsTracker: StateHolder? = null
    var started: Boolean = false

    override fun invoke(value: Any?): Any? {
        val completion = value as Continuation?
        return RangeCollector(session, input, source, delayMillis, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val config = source
        val isFirstSession = started
        val self = session

        if (isFirstSession) {
            if (!isFirstSession) {
                CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                result.invokeOnCompletion()
            } catch (e: CancellationException) {
                self.stopAnimation()
                throw e
            }
        } else {
            result.invokeOnCompletion()
            val status = try {
                val initialInput = input
                val inputToVector = (self.converter.lowerBound as Callback).invoke(initialInput) as AnimationVector?
                self.details.velocity = inputToVector
                val initialOutput = config.initialValue
                self.labels.value = initialOutput
                self.isEnabled.value = true

                // Get the current AnimationState from the Animatable
                val animationState = self.details

                val currentValue = animationState.valueState.value
                val currentVelocity = AnimationVectors.copy(animationState.velocity)
                val currentLastFrameTime = animationState.lastFrameTimeNanos
                val currentFinishedTime = animationState.isRunning

                val currentStateHolder =
                    AnimationStateHolder2(
                        animationState.converter, currentValue, currentVelocity, currentLastFrameTime, Long.MIN_VALUE, currentFinishedTime
                    )

                val boundsCheck = StateHolder()

                val startTime = delayMillis

                // Callback invoked during animation updates
                val callback = RangeCollectorCallback(self, currentStateHolder, boundsCheck, 0)
                snapshot = currentStateHolder
                boundsTracker = boundsCheck

                // Set before computeOffset so that a suspension resumes into the
                // cancellation-guarded completion check instead of restarting.
                started = true

                // Start or continue the animation
                OffsetCalculator.computeOffset(currentStateHolder, config, startTime, callback, this)
            } catch (e: CancellationException) {
                self.stopAnimation()
                throw e
            }
            if (status === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        val tracker = boundsTracker
        val holder = snapshot
        // When the animation finishes, stop it, and return the result
        try {
            // element true means the callback reached a bound, giving BoundReached; false gives
            // Finished.
            val hasReachedBound = tracker!!.element
            val endReason = if (hasReachedBound) RangeResult.BoundReached else RangeResult.Finished
            self.stopAnimation()
            return ResourceCleaner(holder, endReason, 2)
        } catch (e: CancellationException) {
            self.stopAnimation()
            throw e
        }
    }
}

/*
 * Moves an animated float toward a target inside a StepScope. When the gap is at least threshold
 * and no adjustment is running, it applies one threshold-sized step and then animates the rest
 * with a linear tween. Otherwise it applies the whole gap at once. After each pass awaitNext sets
 * the shared loop flag that decides whether another pass runs, and the TargetWatcher given to the
 * animation can also set it.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal class ValueAdjustmentCoroutine(
    private val target: FloatHolder,
    private val current: ValueHolder,
    private val amount: ValueHolder,
    private val threshold: Float,
    private val stepper: InstallState,
    private val stepSize: Float,
    private val timing: StepTiming
) : suspend (StepScope) -> Unit {
    override suspend fun invoke(scope: StepScope) {
        val loop = ValueHolder2()
        loop.value = true

        // loop is cleared at the start of each pass, so only awaitNext or the watcher can request
        // another.
        while (loop.value) {
            loop.value = false

            val currentTarget = target.value
            val currentAnimState = current.value as AnimationState<Float, AnimationVector1D>

            val distance = currentTarget - currentAnimState.value
            val isRunning = (amount.value as AdjustState).isRunning

            // Large gaps are animated in fixed steps; small ones are applied at once.
            val shouldUseStep = !isRunning && !(abs(distance) < threshold)

            if (shouldUseStep) {
                val direction = distance.sign
                // Example: distance -7 with threshold 2 gives stepValue -2.
                val stepValue = direction * threshold

                stepper.apply(scope, stepValue)

                val previous = current.value as AnimationState<Float, AnimationVector1D>
                val newAnimState = previous.copy(value = previous.value + stepValue)

                current.value = newAnimState

                val remainingDistance = abs(target.value - newAnimState.value)

                // Example: 30 left with stepSize 0.5 gives a 60 ms tween and delayMillis -10; the
                // tween is capped at 100, so delayMillis never drops below -50.
                val calculatedDelay = (remainingDistance / stepSize).roundToInt()
                val adjustedDelay = if (calculatedDelay > 100) 100 else calculatedDelay

                val delayMillis = 50L - adjustedDelay

                val lastValue = FloatHolder()
                lastValue.value = newAnimState.value
                newAnimState.animateTo(
                    target.value,
                    tween(adjustedDelay, easing = LinearEasing),
                    block = FrameStepper(
                        lastValue,
                        stepper,
                        scope,
                        TargetWatcher(stepper, amount, target, timing, loop, 2),
                        6
                    )
                )

                // awaitNext is consulted only when the watcher has not already asked for another
                // pass.
                if (!loop.value) {
                    loop.value = InstallState.awaitNext(stepper, amount, target, timing, current, delayMillis)
                }
            } else {
                stepper.apply(scope, distance)
                loop.value = InstallState.awaitNext(stepper, amount, target, timing, current, 50L)
            }
        }
    }
}

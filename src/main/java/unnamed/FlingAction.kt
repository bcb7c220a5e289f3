/*
 * Runs one scroll or velocity action chosen by kind, using the stored time value as the velocity:
 * kinds 0 and 2 apply it through the node's scroll logic with false and true, kind 1 scrolls at
 * user-input priority, kind 3 takes its velocity from the argument, and any other kind animates a
 * VelocityAnimator with the default spec.
 */
package unnamed

class FlingAction(
    private val owner: Any,
    private var time: Long,
    private val kind: Byte,
) {
    /**
     * Fixes kind 3, so the zero time is always replaced by the argument on each call.
     */
    constructor(node: ScrollNode) : this(node, 0L, 3)

    suspend fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                (owner as ScrollNode).scrollLogic.applyVelocity(time, false)
            }
            1 -> {
                (owner as ScrollNode).scrollLogic.scroll(Priority.UserInput, VelocityBlock(time, null))
            }
            2 -> {
                (owner as ScrollNode).scrollLogic.applyVelocity(time, true)
            }
            3 -> {
                // This kind receives the velocity as its argument
                time = (input as PackedVelocity).packed
                // Only this kind returns the call's own result; every other kind falls through to
                // Unit.
                return androidx.compose.foundation.gestures.a.e((owner as ScrollNode).scrollLogic, time)
            }
            else -> {
                val q = owner as VelocityAnimator
                VelocityAnimator.animate(q, PackedVelocity(time), MotionSpecs.defaultSpec)
            }
        }
        return Unit
    }
}

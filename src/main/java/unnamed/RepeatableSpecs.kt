package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec

/**
 * The animation library's infinite repeat of a vectorized spec, started with no offset: its
 * constructors take a value class, which Java can't pass.
 */
object RepeatableSpecs {
    @JvmStatic
    fun <V : AnimationVector> infinite(
        animation: VectorizedDurationBasedAnimationSpec<V>,
        repeatMode: RepeatMode,
    ): VectorizedInfiniteRepeatableSpec<V> = VectorizedInfiniteRepeatableSpec(animation, repeatMode, StartOffset(0))
}

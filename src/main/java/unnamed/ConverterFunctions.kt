package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.graphics.TransformOrigin

/** A TransformOrigin to and from the animation's two-value vector (the pivot fractions). */
object ConverterFunctions {
    @JvmField
    val FORWARD: (TransformOrigin) -> AnimationVector2D = { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) }

    @JvmField
    val BACKWARD: (AnimationVector2D) -> TransformOrigin = { TransformOrigin(it.v1, it.v2) }
}

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** Shapes under the name the menu (LoanScreenOthers kind 1) reads them by. */
object UiShapes {
    @JvmField val CIRCLE: RoundedCornerShape = Shapes.circle

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = Shapes.rounded(radius)
}

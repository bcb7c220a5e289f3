package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

object ShapeFactory {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = Shapes.rounded(radius)
}

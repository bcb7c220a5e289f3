/*
 * Returns a rounded-corner shape of the given radius, built through Shapes.rounded.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

object sq1 {
    @JvmStatic fun a(radius: Float): RoundedCornerShape = Shapes.rounded(radius)
}

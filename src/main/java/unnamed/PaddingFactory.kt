package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object PaddingFactory {
    // Shapes and paddings by size in dp.

    @JvmField val circle: RoundedCornerShape = Shapes.circle

    @JvmStatic fun create(radius: Float): RoundedCornerShape = Shapes.rounded(radius)

    @JvmStatic fun padding(radius: Float): RoundedCornerShape = Shapes.rounded(radius)

    @JvmStatic fun uniform(radius: Float): RoundedCornerShape = Shapes.rounded(radius)

    @JvmStatic fun all(radius: Float): RoundedCornerShape = Shapes.rounded(radius)

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = Shapes.rounded(radius)

    @JvmStatic fun ofDp(radius: Float): RoundedCornerShape = Shapes.rounded(radius)

    @JvmStatic fun perCorner(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        Shapes.rounded(topStart, topEnd, bottomEnd, bottomStart)

    /**
     * PaddingValues(start, top, end, bottom) as its defaults call gives them: mask bit i set leaves
     * side i at 0; the two given values fill the others in order.
     */
    @JvmStatic fun create(first: Float, second: Float, mask: Int): PaddingValues {
        val p = Shapes.spread(floatArrayOf(first, second), mask)
        return PaddingValues(p[0].dp, p[1].dp, p[2].dp, p[3].dp)
    }
}

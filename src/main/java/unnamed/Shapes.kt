package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    // Rounded shapes by corner radius in dp.

    @JvmField val circle: RoundedCornerShape = CircleShape

    /** Ends fully rounded: each corner half the shorter side. */
    @JvmField val PILL: RoundedCornerShape = RoundedCornerShape(50)

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /**
     * Corners topStart, topEnd, bottomEnd, bottomStart, as RoundedCornerShape's defaults call gives
     * them: mask bit i set leaves corner i square; the given radii fill the others in order.
     */
    @JvmStatic fun roundedTop(first: Float, second: Float, mask: Int): RoundedCornerShape {
        val r = spread(floatArrayOf(first, second), mask)
        return RoundedCornerShape(r[0].dp, r[1].dp, r[2].dp, r[3].dp)
    }

    /** Four values from [given] in order for the sides whose [mask] bit is clear; 0 for the others. */
    internal fun spread(given: FloatArray, mask: Int): FloatArray {
        val out = FloatArray(4)
        var next = 0
        for (i in 0 until 4) {
            if (mask and (1 shl i) == 0 && next < given.size) out[i] = given[next++]
        }
        return out
    }
}

package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Compose's Stroke as the files make it (their StrokeStyle): width, miter, cap and join as
 * StrokeCap's and StrokeJoin's ints (0 butt/miter, 1 round, 2 square/bevel), path effect, and a
 * defaults mask whose bit i set leaves the i-th value at Stroke's default.
 */
object Strokes {
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int): Stroke =
        Stroke(
            width = if (defaults and 1 != 0) Stroke.HairlineWidth else width,
            miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (defaults and 4 != 0) Stroke.DefaultCap else when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            join = if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) {
                1 -> StrokeJoin.Round
                2 -> StrokeJoin.Bevel
                else -> StrokeJoin.Miter
            },
            pathEffect = if (defaults and 16 != 0) null else pathEffect,
        )
}

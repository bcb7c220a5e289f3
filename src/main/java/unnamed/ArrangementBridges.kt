package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's Arrangement.Horizontal (and, through HorizontalOrVertical, the vertical side's spacing)
 * under the files' method names: the spacing in dp as a float and arrange over a [PixelDensity].
 */
interface HorizontalArrangement : Arrangement.HorizontalOrVertical {
    fun getSpacing(): Float

    fun arrange(density: PixelDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)

    override val spacing: Dp get() = getSpacing().dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrange(PixelDensity(this), totalSize, sizes, layoutDirection, outPositions)
}

/** Compose's Arrangement.Vertical under the files' method name (arrangeLtr). */
interface VerticalArrangement : Arrangement.Vertical {
    fun arrangeLtr(density: PixelDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray)

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrangeLtr(PixelDensity(this), totalSize, sizes, outPositions)
}

/** A Density with Dp.roundToPx under the name the files call (toPx of a dp float, in pixels). */
class PixelDensity(density: Density) : Density by density {
    fun toPx(dp: Float): Int = Dp(dp).roundToPx()
}

object DpUtils {
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}

/** Compose's Arrangement.Top as the files' [VerticalArrangement] (BackupComponents' default section arrangement). */
object Arrangements {
    @JvmField
    val top: VerticalArrangement = object : VerticalArrangement {
        override fun arrangeLtr(density: PixelDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(Arrangement.Top) { density.arrange(totalSize, sizes, outPositions) }

        override fun toString() = "Arrangement#Top"
    }
}

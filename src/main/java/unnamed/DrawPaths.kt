package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// DrawScope.drawPath and Density.roundToPx have value-class names that Java can't call; these are
// the calls with the default colour filter and blend mode.
fun drawPathWithBrush(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle) =
    scope.drawPath(path, brush, alpha, style)

fun roundDpToPx(dp: Float, density: Density): Int = with(density) { Dp(dp).roundToPx() }

fun drawPathWithColor(scope: DrawScope, path: Path, color: Long, style: DrawStyle) =
    scope.drawPath(path, Color(color.toULong()), style = style)

fun dpToPx(dp: Float, density: Density): Float = with(density) { Dp(dp).toPx() }

/** DrawScope.size as its packed value (width in the high 32 bits, height in the low). */
fun sizeOf(scope: DrawScope): Long = scope.size.packedValue

package unnamed

import androidx.compose.ui.graphics.Brush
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

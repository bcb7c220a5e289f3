package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BorderModifiers {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        Borders.border(modifier, width, color, shape)
}

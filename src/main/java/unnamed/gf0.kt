package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose's shadow modifier under the name LoanComposables calls it by: [elevation] in dp, in
 * [shape]; bits 2-4 of [defaults] keep the default clip and the default ambient and spot colours.
 */
object gf0 {
    @JvmStatic
    fun e0(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        if (defaults and 24 == 24) {
            modifier.shadow(elevation.dp, shape)
        } else {
            modifier.shadow(elevation.dp, shape, ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()))
        }
}

/** The navigation bars' insets as padding (LoanComposables' floating button: e5.G over qh2's navigationBars). */
object NavigationInsets {
    @JvmStatic
    @Composable
    fun padding(modifier: Modifier): Modifier = modifier.windowInsetsPadding(WindowInsets.navigationBars)
}

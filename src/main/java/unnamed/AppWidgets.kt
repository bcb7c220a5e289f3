@file:JvmName("AppWidgets")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's thin line between rows, in the palette's divider colour. */
@Composable
fun AppDivider(modifier: Modifier? = null) {
    HorizontalDivider(modifier ?: Modifier, thickness = 1.dp, color = Color(palette().divider.toULong()))
}

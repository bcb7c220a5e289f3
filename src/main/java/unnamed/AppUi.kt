@file:JvmName("AppUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's logo at the given size (dp). No file holds its drawing: it stands as a plain rounded
 * square in the palette's accent colour.
 */
@Composable
fun logo(modifier: Modifier?, size: Float) {
    Box(
        (modifier ?: Modifier).size(size.dp)
            .background(Color(palette().accent.toULong()), RoundedCornerShape((size / 4).dp))
    )
}

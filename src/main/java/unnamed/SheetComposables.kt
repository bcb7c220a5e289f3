package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * UiHelpers.ExpandableSection's two layers: the dimmed scrim over the screen, whose tap closes the
 * section (as Back does), and the panel at the bottom with the section's title above its content.
 */
object SheetComposables {
    @JvmStatic
    @Composable
    fun SheetScrim(onDismiss: () -> Any?) {
        val interactions = remember { MutableInteractionSource() }
        Box(
            Modifier.fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f))
                .clickable(interactionSource = interactions, indication = null) { onDismiss() },
        )
    }

    @JvmStatic
    @Composable
    fun SheetPanel(colors: ColorTheme, title: String, content: @Composable ColumnScope.() -> Unit) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            val interactions = remember { MutableInteractionSource() }
            Column(
                Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(Color(colors.surface.toULong()))
                    // Taps on the panel stay on it instead of reaching the scrim below.
                    .clickable(interactionSource = interactions, indication = null) {}
                    .padding(16.dp),
            ) {
                Text(title, color = Color(colors.text.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                content()
            }
        }
    }
}

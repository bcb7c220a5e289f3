package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * UiHelpers.ExpandableSection's scrim: the dimmed layer over the screen, whose tap closes the
 * section (as Back does). Its panel is ScreenLambda's kind 0.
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
}

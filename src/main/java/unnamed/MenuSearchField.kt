package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The menu's search field's frame (ComposeLambdaHelper kind 0, LoanScreenOthers' menu): the
 * field on the palette's surface with its border, and while the query is empty the words its
 * semantics give it (MenuLabelResolver kind 8) as the hint.
 */
object MenuSearchField {
    @JvmStatic
    @Composable
    fun Decoration(empty: Boolean, innerTextField: @Composable () -> Unit) {
        val colors = palette()
        val shape = RoundedCornerShape(12.dp)
        Box(
            Modifier.fillMaxWidth()
                .clip(shape)
                .background(Color(colors.surface.toULong()))
                .border(1.dp, Color(colors.border.toULong()), shape)
                .padding(horizontal = 14.dp, vertical = 12.dp),
        ) {
            if (empty) {
                Text("Buscar en el men\u00fa", color = Color(colors.mutedText.toULong()), fontSize = 16.sp)
            }
            innerTextField()
        }
    }
}

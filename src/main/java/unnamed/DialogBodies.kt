package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A dialog's body as the holiday dialog wraps its form in it: a rounded card on the palette's
 * surface, its content in the card's column (HolidayDialogContent's form takes the column's scope).
 */
object DialogBodies {
    @JvmStatic
    @Composable
    fun body(modifier: Modifier? = null, title: String? = null, content: @Composable ColumnScope.() -> Unit) {
        Column(
            (modifier ?: Modifier).fillMaxWidth().background(Color(palette().surface.toULong()), RoundedCornerShape(16.dp)).padding(20.dp),
        ) {
            if (title != null) AppText(title, style = TextStyle2.Subtitulo)
            content()
        }
    }
}

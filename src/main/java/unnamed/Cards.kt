@file:JvmName("Cards")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A form's card (the client form's sections, `Cards.section(title, subtitle, content)`): the
 * palette's surface with its border, 16 dp round, its title and subtitle when given, then the
 * content. Guess: written from its calls, in the shape of SignatureScreenKt.SignatureInfoCard's card.
 */
@Composable
fun section(title: String? = null, subtitle: String? = null, content: @Composable ColumnScope.() -> Unit) {
    val colors = palette()
    val shape = RoundedCornerShape(16.dp)
    Column(
        Modifier.fillMaxWidth().clip(shape).background(Color(colors.surface.toULong()))
            .border(1.dp, Color(colors.border.toULong()), shape).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (title != null) AppText(title, style = TextStyle2.Subtitulo)
        if (subtitle != null) AppText(subtitle, style = TextStyle2.Secundario)
        content()
    }
}

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The client detail's sections (ClientDetailScreen): its month names, its quick action tiles and its rating. */
object ClientSections {
    /** The months' names, January first, as "Cliente desde ..." reads them. */
    @JvmField
    val monthNames = arrayOf(
        "enero", "febrero", "marzo", "abril", "mayo", "junio",
        "julio", "agosto", "septiembre", "octubre", "noviembre", "diciembre",
    )

    /** A quick action: its icon over its label, the whole tile running [onClick]. */
    @JvmStatic
    @Composable
    fun quickAction(label: String, icon: ImageVector, modifier: Modifier, onClick: md0<*>) {
        val colors = palette()
        Column(
            modifier.clickable { onClick.a() }.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppIcon(icon, Color(colors.accent.toULong()))
            AppText(label, style = TextStyle2.Etiqueta)
        }
    }

    /** "Calificación": one chip per rating, the client's own selected; a chip's click rates the client with it. */
    @JvmStatic
    @Composable
    fun ratingSection(client: Client, state: ClientState, onRate: xd0<Any?, Any?>) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppText("Calificación", style = TextStyle2.Subtitulo)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (rating in Rating.entries) {
                    FilterChip(
                        selected = (state.client ?: client).rating == rating,
                        onClick = { onRate.g(rating) },
                        label = { Text(rating.label) },
                    )
                }
            }
        }
    }
}

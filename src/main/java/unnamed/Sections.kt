@file:JvmName("Sections")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A form's optional section (the client form's "Trabajo", "Garante", "Referencias"): a card whose
 * title row has a switch; on, the section's fields show under it. [onToggle] gets the switch's new
 * value. Guess: written from its calls.
 */
@Composable
fun optionalSection(
    title: String,
    subtitle: String,
    enabled: Boolean,
    onToggle: (Boolean) -> Any?,
    modifier: Modifier?,
    content: @Composable ColumnScope.() -> Unit,
) {
    section {
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                AppText(title, style = TextStyle2.Subtitulo)
                AppText(subtitle, style = TextStyle2.Secundario)
            }
            Switch(checked = enabled, onCheckedChange = { onToggle(it) })
        }
        if (enabled) content()
    }
}

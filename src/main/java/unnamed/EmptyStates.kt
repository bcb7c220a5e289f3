@file:JvmName("EmptyStates")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * What a list shows when it has nothing (the files' Equality.EmptyState, pl0.emptyState): its icon
 * in the muted colour, a title and a line under it, centred; with [buttonText] and [onClick], a
 * button under them.
 */
@Composable
fun EmptyState(
    title: String,
    subtitle: String,
    icon: ImageVector,
    modifier: Modifier? = null,
    buttonText: String? = null,
    onClick: (() -> Any?)? = null,
) {
    val colors = palette()
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, tint = Color(colors.mutedText.toULong()), modifier = Modifier.size(48.dp))
        AppText(title, style = TextStyle2.Subtitulo, align = TextAlignment(3))
        AppText(subtitle, style = TextStyle2.Secundario, align = TextAlignment(3))
        if (buttonText != null && onClick != null) {
            AppButton(buttonText, onClick)
        }
    }
}

/**
 * A detail whose item is gone (the client or loan detail's "No existe"): [title] over [message],
 * and a "Volver" button that runs [onBack].
 */
@Composable
fun NotFound(message: String, onBack: () -> Any?, modifier: Modifier?, title: String) {
    EmptyState(title, message, Icons.emptyListIcon.value as ImageVector, modifier, "Volver", onBack)
}

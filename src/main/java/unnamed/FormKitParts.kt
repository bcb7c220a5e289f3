@file:JvmName("FormKitParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/*
 * The form screens' pieces that the files call through FormKit and MenuItems and that no file
 * holds: a top bar with a line under the title, the screen's bottom action and a sheet's action
 * row.
 */

/**
 * A screen's top bar: back (or, when [close], a cross) and the title, with [subtitle] under it
 * when given.
 */
@Composable
fun HeaderBar(title: String, onBack: () -> Any?, subtitle: String?, close: Boolean, modifier: Modifier?) {
    val colors = palette()
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = if (close) AppIcons.close.value as ImageVector else IconSet.backIcon()
        AppIconButton(icon, if (close) "Cerrar" else "Volver", onBack)
        Column {
            Text(title, style = Typography.styleFor(TextStyle2.Titulo, colors))
            if (subtitle != null) {
                Text(subtitle, style = Typography.styleFor(TextStyle2.Secundario, colors))
            }
        }
    }
}

/**
 * The screen's main action at its foot: the app's button across the width, which can't be
 * pressed while not [enabled] and shows a progress ring while [loading]; [description] names the
 * action for accessibility.
 */
@Composable
fun BottomAction(text: String, onClick: () -> Any?, enabled: Boolean, description: String?, loading: Boolean) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        val named = if (description != null) Modifier.semantics { contentDescription = description } else Modifier
        AppButton(text, onClick, named.fillMaxWidth(), null, enabled, loading, null)
    }
}

/** One action of a sheet's list: its text across the width, in the error colour when [danger]. */
@Composable
fun SheetAction(text: String, danger: Boolean, onClick: () -> Any?) {
    val colors = palette()
    val style = Typography.styleFor(TextStyle2.Cuerpo, colors)
    Text(
        text,
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 14.dp),
        style = style,
        color = if (danger) Color(colors.error.toULong()) else Color(colors.text.toULong()),
    )
}

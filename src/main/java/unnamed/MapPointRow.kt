@file:JvmName("MapPointRow")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A client's row in the clients map's lists (ListItemRenderer kinds 2 and 3, whose restart block is
 * ComposeAction): initials and name, the place to look for (ErrorEntry.describeLocation) and what
 * they owe, with one action ([action]: "Ver" opens the place in a maps app, "Guardar" saves one).
 * [isFirst] and [isLast] are the row's place in its list; a divider goes under every row but the
 * last. Written from its callers (no file holds its body); the layout is a guess, as MapUi's rows.
 * Kotlin for the composable's signature.
 */
@Composable
fun MapPointItem(point: ErrorEntry, isFirst: Boolean, isLast: Boolean, action: String, onClick: md0<*>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            AppText("${point.initials} · ${point.name}", style = TextStyle2.CuerpoFuerte)
            AppText(point.describeLocation().ifEmpty { "Sin ubicación ni dirección" }, style = TextStyle2.Secundario)
            point.debt?.let { AppText("Debe ${Amount.format(it.amount)}", style = TextStyle2.Secundario) }
        }
        AppButton(action, { onClick.a() }, level = ActionLevel.Secundario)
    }
    if (!isLast) {
        HorizontalDivider(color = Color(palette().divider.toULong()))
    }
}

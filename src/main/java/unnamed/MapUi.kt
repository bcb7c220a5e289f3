@file:JvmName("MapUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The clients map screen (ScreenHost's ClientMap; no file holds its body, only pieces of it that are
 * left out): the title "Mapa" over "Ubicación de tus clientes", then each client's map point
 * ([ClientMapViewModel.points]): name, the place to look for (ErrorEntry.describeLocation, or
 * "Sin ubicación ni dirección") and what they owe; a point opens with [onOpen] (the client's id) and
 * [onBack] closes the screen. Kotlin for the composable's signature.
 */
@Composable
fun ClientMapScreen(viewModel: ClientMapViewModel, onBack: md0<*>, onOpen: xd0<Any?, *>) {
    val points by viewModel.points.collectAsState()
    AppScreen {
        TopBar("Mapa", { onBack.a() })
        AppText("Ubicación de tus clientes", Modifier.padding(horizontal = 16.dp), TextStyle2.Secundario)
        val shown = points
        when {
            shown == null -> Spinner(palette().accent, Modifier.padding(16.dp), 3f)
            shown.isEmpty() -> AppText("Todavía no tienes clientes.", Modifier.padding(16.dp), TextStyle2.Cuerpo)
            else -> LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
                items(shown, key = { it.id }) { point ->
                    Column(Modifier.fillMaxWidth().clickable { onOpen.g(point.id) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                        AppText("${point.initials} · ${point.name}", style = TextStyle2.CuerpoFuerte)
                        AppText(point.describeLocation().ifEmpty { "Sin ubicación ni dirección" }, style = TextStyle2.Secundario)
                        point.debt?.let { AppText("Debe ${Amount.format(it.amount)}", style = TextStyle2.Secundario) }
                    }
                }
            }
        }
    }
}

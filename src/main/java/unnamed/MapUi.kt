@file:JvmName("MapUi")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The clients map screen (ScreenHost's ClientMap): its body is the files' ComposeContentLambda3Others
 * (the title "Mapa" over "Ubicación de tus clientes", the lists of [ClientMapViewModel.points] with
 * and without a saved place, and "Ver ... en Google Maps" over each client's place), shown as a
 * screen's column as the printer screen shows its body. What this step hands it is written here
 * (no file holds it): the points' state, their two lists (ListState: located, unlocated), the
 * places (each client's ErrorEntry.describeLocation that isn't empty), the tramo's state; [onBack]
 * closes the screen and a row's "Guardar" gives the client's id to [onOpen] (its ficha, where the
 * place is saved). Kotlin for the composable's signature.
 */
@Composable
fun ClientMapScreen(viewModel: ClientMapViewModel, onBack: md0<*>, onOpen: xd0<Any?, *>) {
    val composer = currentComposer
    val points = MutableValue.collectAsState(viewModel.points, composer)
    val lists = MutableValue.collectAsState(viewModel.lists, composer)
    val state = lists.value as ListState?
    @Suppress("UNCHECKED_CAST")
    val all = points.value as List<ErrorEntry>?
    // Those under the filter, in the clients' order.
    val shown = remember(all, state) {
        val kept = state?.let { (it.located + it.unlocated).map { point -> (point as ErrorEntry).id }.toSet() }.orEmpty()
        all.orEmpty().filter { it.id in kept }
    }
    val places = remember(shown) { ArrayList(shown.map { it.describeLocation() }.filter { it.isNotEmpty() }) }
    val tramo = remember { MutableValue.mutableStateOf(0) }
    val back = remember(onBack) { Action<Any?> { onBack.a() } }
    val open = remember(onOpen) { object : Callback1<Any?, Any?> { override fun invoke(p1: Any?): Any? = onOpen.g(p1) } }
    val body = ComposeContentLambda3Others(back, points, viewModel, palette(), LocalContext.current, open, shown, places, lists, tramo)
    ButtonComposables.screen(null, false, ComposeRuntime2.composableLambda(-1183442107, body, composer), composer, 384, 3)
}

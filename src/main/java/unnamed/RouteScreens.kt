@file:JvmName("RouteScreens")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * ScreenHost's screens that no file holds: the day's route and one stored document (a client's
 * photo). Kotlin for the composables' signature.
 */

/**
 * The day's route: the loans still to collect today in route order ([DailyRouteViewModel.route]):
 * client, then loan number and instalment; each opens with [onOpen] (the loan's id), and its
 * "Subir" puts its client before the one above ([DailyRouteViewModel.subir]); [onBack] closes the screen. UiLambda kind 8 words the clients already collected today.
 */
@Composable
fun DailyRouteScreen(viewModel: DailyRouteViewModel, onBack: md0<*>, onOpen: xd0<Any?, *>) {
    val route by viewModel.route.collectAsState()
    AppScreen {
        TopBar("Mi ruta", { onBack.a() })
        val summary = route
        if (summary != null && summary.collectedToday > 0) {
            val count = summary.collectedToday
            AppText(if (count == 1) "1 cliente ya cobrado hoy no sale en la ruta." else "$count clientes ya cobrados hoy no salen en la ruta.",
                Modifier.padding(16.dp), TextStyle2.Secundario)
        }
        when {
            summary == null -> Spinner(palette().accent, Modifier.padding(16.dp), 3f)
            summary.stops.isEmpty() -> AppText("No te queda nadie por cobrar hoy.", Modifier.padding(16.dp), TextStyle2.Cuerpo)
            else -> LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
                itemsIndexed(summary.stops, key = { _, loan -> loan.id }) { index, loan ->
                    Row(Modifier.fillMaxWidth().clickable { onOpen.g(loan.id) }.padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            AppText(loan.clientName, style = TextStyle2.CuerpoFuerte)
                            AppText("${ComposeAlignmentUtil.formatLoanNumber(loan.number)} · cuota ${Amount.format(loan.installment)}", style = TextStyle2.Secundario)
                        }
                        // The route's first client has no one above.
                        if (loan.clientId != summary.stops[0].clientId) TextLink("Subir", { viewModel.subir(index) })
                    }
                }
            }
        }
    }
}

/**
 * One stored document (a client's photo) by its name [text], read with [read] (the photo store's
 * leer: the file's bytes); [onBack] closes the screen. A file that can't be read or shown says so.
 */
@Composable
fun DocumentScreen(text: String, read: xd0<Any?, *>, onBack: md0<*>) {
    val bitmap = remember(text, read) {
        runCatching { (read.g(text) as ByteArray).let { BitmapFactory.decodeByteArray(it, 0, it.size) } }.getOrNull()
    }
    AppScreen {
        TopBar("Documento", { onBack.a() })
        if (bitmap == null) {
            AppText("No se pudo abrir el documento.", Modifier.padding(16.dp), TextStyle2.Cuerpo)
        } else {
            // Pinched, the photo zooms (ScreenBlock 6: 1x to 5x, the pan kept while zoomed) through its layer (StateHandlerOthers 9).
            val scale = remember { pb1(1f) }
            val offset = remember { MutableValue.mutableStateOf(p11(0L)) }
            val zoom = remember { ScreenBlock(scale, offset, 6.toByte()) }
            val layer = remember { StateHandlerOthers(scale, offset, 9.toByte()) }
            val zoomed = Modifier.fillMaxSize().padding(16.dp)
                .pointerInput(Unit) { detectTransformGestures { _, pan, gestureZoom, rotation -> zoom.c(gestureZoom, p11(pan.packedValue), rotation) } }
                .graphicsLayer { layer.invoke(LayerScope(this)) }
            PhotoImage(bitmap.asImageBitmap(), text, zoomed, ContentScale.Fit)
        }
    }
}

@file:JvmName("HomeEmptyList")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The home list's line when nothing is left to show (EmptyCollectionAction kind 1): with a search
 * typed, that no client matches it; else that the list picked ([mode]) is empty. Muted and
 * centred, as the other lists' empty lines.
 */
@Composable
fun EmptyHomeList(palette: HolidayData, search: String?, mode: ListMode) {
    val text = if (!search.isNullOrBlank()) {
        "No hay clientes con «${search.trim()}»."
    } else {
        when (mode) {
            ListMode.HOY -> "No hay cobros pendientes para hoy."
            ListMode.COBRADOS -> "Todavía no has cobrado hoy."
            ListMode.ATRASADOS -> "No hay préstamos atrasados."
        }
    }
    AppText(text, Modifier.fillMaxWidth().padding(24.dp), TextStyle2.Cuerpo, ColorSpecs(palette.mutedText), TextAlignment(3))
}

@file:JvmName("HolidaysUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The holidays screen (ScreenHost's HolidaysUi.HolidaysScreen): the back bar "Feriados", the
 * holidays noted, each with its remove link, or the empty text; under them the files' holiday form
 * (HolidayDialogContent: the date, the name, the error and "Anotar feriado").
 */
@Composable
fun HolidaysScreen(viewModel: HolidaysViewModel, onBack: md0<*>) {
    val colors = palette()
    val holidays by viewModel.holidays.collectAsState()
    AppScreen {
        TopBar("Feriados", { onBack.a() })
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            val list = holidays as List<*>
            if (list.isEmpty()) {
                AppText("Todavía no has anotado ningún feriado.", style = TextStyle2.Cuerpo, color = ColorSpecs(colors.secondaryText))
            }
            for (row in list) {
                val holiday = row as Holiday
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        AppText(DateFormats.formatDate(holiday.date), style = TextStyle2.CuerpoFuerte)
                        AppText(holiday.name, style = TextStyle2.Secundario)
                    }
                    TextLink("Quitar", { viewModel.quitar(holiday.date) })
                }
            }
        }
        AppDivider()
        // The files' holiday form (HolidayDialogContent's form variant): the date, the name, the
        // error and "Anotar feriado" over this view model.
        val formState = viewModel.flow.collectAsState()
        Column(Modifier.padding(16.dp)) {
            HolidayDialogContent(viewModel, formState, 0.toByte()).invoke(null, Composer.of(currentComposer), 0)
        }
    }
}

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
import java.time.DateTimeException
import java.time.LocalDate

/**
 * The holidays screen (ScreenHost's HolidaysUi.HolidaysScreen): the back bar "Feriados", the
 * holidays noted, each with its remove link, or the empty text; under them the add form the
 * files' holiday dialog draws (HolidayDialogContent: the date, the name, the error and "Anotar
 * feriado").
 */
@Composable
fun HolidaysScreen(viewModel: HolidaysViewModel, onBack: md0<*>) {
    val colors = palette()
    val holidays by viewModel.holidays.collectAsState()
    val form by viewModel.flow.collectAsState()
    val state = form as HolidayFormState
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
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AppText("Anotar un feriado", style = TextStyle2.Subtitulo)
            // The date as the dialog reads the typed ddMMyyyy digits.
            var date: LocalDate? = null
            val digits = state.dateDigits
            if (digits.length == 8) {
                val year = digits.substring(4, 8).toInt()
                if (year in 2000..2100) {
                    try {
                        date = LocalDate.of(year, digits.substring(2, 4).toInt(), digits.substring(0, 2).toInt())
                    } catch (ignored: DateTimeException) {
                    }
                }
            }
            val onDate = object : Callback<Any?, Any?> {
                override fun invoke(p1: Any?): Any? = SwitchedFunction(viewModel, 26.toByte()).invoke(p1)
            }
            AppUtils.DatePickerField("Fecha", date, onDate, null, null, Composer.of(currentComposer), 6, 24)
            FormTextField(state.name, { viewModel.cambiarNombre(it) }, "Nombre (por ejemplo, Día de Duarte)")
            val error = state.error
            if (error != null) Banner(error, Severity.Peligro)
            AppButton("Anotar feriado", { viewModel.agregar() }, Modifier.fillMaxWidth())
        }
    }
}

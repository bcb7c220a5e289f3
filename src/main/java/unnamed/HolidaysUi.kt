@file:JvmName("HolidaysUi")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The holidays screen (ScreenHost's HolidaysUi.HolidaysScreen): the first commit's body,
 * LoanFormBlock variant 4 (the back bar "Feriados" over the list HolidaysContent fills: the files'
 * holiday form, then the holidays noted or the empty text), over the view model's holidays and
 * form state, on the app's screen.
 */
@Composable
fun HolidaysScreen(viewModel: HolidaysViewModel, onBack: md0<*>) {
    val colors = palette()
    val holidays = viewModel.holidays.collectAsState()
    val form = viewModel.flow.collectAsState()
    AppScreen {
        LoanFormBlock(onBack, holidays, viewModel, form, colors, 4.toByte())
            .invoke(ComposeScope.instance, Composer.of(currentComposer), 0)
    }
}

/** One holiday noted (HolidaysContent's row): its date over its name, and "Quitar", [onRemove]. */
@Composable
fun HolidayRow(holiday: Holiday, onRemove: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            AppText(DateFormats.formatDate(holiday.date), style = TextStyle2.CuerpoFuerte)
            AppText(holiday.name, style = TextStyle2.Secundario)
        }
        TextLink("Quitar", onRemove)
    }
}

@file:JvmName("HolidayAddTask")

package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The holiday form's save, which PinFlowAction's holiday kind launches once the date and the name
 * pass (the files name it ReportExporter kind 9, a name the report exporter holds here): the
 * holiday goes in through the loan repository, which squishes the name; then the form is emptied,
 * or, when the repository refuses the name, it says so.
 */
fun create(viewModel: HolidayDialogPresenter, date: LocalDate, form: HolidayFormState): suspend CoroutineScope.() -> Unit = {
    if (viewModel.store.loans.updateClientName(form.name, date)) {
        viewModel.flow.value = HolidayFormState("", "", null)
    } else {
        viewModel.flow.update { HolidayFormState.copy(it as HolidayFormState, null, null, "Escribe el nombre del feriado.", 3) }
    }
}

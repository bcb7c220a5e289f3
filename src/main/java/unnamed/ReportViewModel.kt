package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The collections report's view model (ScreenHost's Statement, ViewModelFactory kind 13;
 * ReportComponentsKt.ReportToolbar, ReportScreen, ScreenBlock kind 15): the period chosen
 * (Hoy, Semana, the month, Fechas) and its report, built from the stores and the active loans'
 * details ([loans]) on [dispatcher] as of the day [dateProvider] gives. [state] and
 * [reportSource] are SuspendTask2 kind 10's (a report copied into [ReportState]); no screen builds
 * that kind.
 */
class ReportViewModel @JvmOverloads constructor(
    @JvmField val database: RoomDatabase,
    @JvmField val loans: LoanRepository,
    @JvmField val dateProvider: md0<*>,
    @JvmField val dispatcher: CoroutineContext = Dispatchers.IO,
    @JvmField val reportSource: (() -> ReportState)? = null,
) : ViewModel() {
    /** ScreenBlock's name for [dateProvider]. */
    @JvmField
    val today: md0<*> = dateProvider

    @JvmField
    val uiState = MutableStateFlow(ReportUiState(DailyPeriod.INSTANCE, null, true, false, null, null, false, null))

    @JvmField
    val state = MutableStateFlow(ReportState())

    init {
        refresh()
    }

    /** Reads the chosen period's report again (the screen shows loading until it is read). */
    fun refresh() {
        val day = dateProvider.a() as LocalDate
        val period = uiState.value.period
        uiState.update { ReportUiState.copy(it, null, null, true, false, null, null, false, null, 249) }
        viewModelScope.launch(dispatcher) {
            val range = period.range(day)
            val report = CollectionReports.build(database, loans, range.first as LocalDate, range.second as LocalDate, period.label(day), day)
            // A period chosen meanwhile keeps its own read: this report is dropped.
            uiState.update { if (it.period != period) it else ReportUiState.copy(it, null, report, false, false, null, null, false, null, 249) }
        }
    }

    fun setPickerVisible(visible: Boolean) {
        uiState.update { ReportUiState.copy(it, null, null, false, false, null, null, visible, null, 191) }
    }

    fun setExportDialogVisible(visible: Boolean) {
        uiState.update { ReportUiState.copy(it, null, null, false, visible, null, null, false, null, 247) }
    }

    /** The first day typed in "Elegir fechas". */
    fun desde(date: LocalDate) {
        uiState.update { ReportUiState.copy(it, null, null, false, false, date, null, false, null, 111) }
    }

    /** The last day typed in "Elegir fechas". */
    fun hasta(date: LocalDate) {
        uiState.update { ReportUiState.copy(it, null, null, false, false, null, date, false, null, 95) }
    }

    /** "Ver reporte": the dates typed become the period (the last day not before the first). */
    fun verRango() {
        val current = uiState.value
        val start = current.start ?: return
        val end = current.end ?: return
        if (end.isBefore(start)) {
            uiState.update { ReportUiState.copy(it, null, null, false, false, null, null, false, "La fecha final va después de la inicial.", 127) }
            return
        }
        uiState.update { ReportUiState.copy(it, CustomDatePeriod(start, end), null, false, false, null, null, false, null, 62) }
        refresh()
    }
}

/** A report: its header, rows, totals, chart, filters and summary; or why it could not be built. */
data class ReportState(
    @JvmField val header: Any? = null,
    @JvmField val rows: List<Any?> = emptyList(),
    @JvmField val totals: Any? = null,
    @JvmField val chartData: List<Any?> = emptyList(),
    @JvmField val filters: Any? = null,
    @JvmField val summary: Any? = null,
    @JvmField val errorMessage: String? = null,
)

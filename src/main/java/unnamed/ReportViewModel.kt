package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A report screen's view model: SuspendTask2 kind 10 builds the report with reportSource on
 * dispatcher and copies it into state. Kotlin for its state, which kind 10 copies with named
 * arguments.
 */
class ReportViewModel(
    @JvmField val dispatcher: CoroutineContext,
    @JvmField val reportSource: () -> ReportState,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ReportState())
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

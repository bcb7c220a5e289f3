package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import java.time.LocalDate
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The client detail's loans (ScreenHost's DetailRoute: the content LoanDetailUi.LoanDetailScreen
 * runs between the rating and the personal data, ComposeContent kind 2; ScopedFactory kind 1): the
 * client's loans ([clientId]) with their state today, read as the loan list reads them
 * (ClientViewModel: the list query, LoanRepository.loadLoanStatuses) and again when a loan,
 * instalment, payment, late fee or client changes. A loan's card opens it ([abrir]): its id goes out on
 * [events], which the screen hands to its navigation (AlignmentHelper.observeEvents).
 * [preferences] is the portfolios, kept as ScheduleViewModel keeps them. Kotlin for the flows.
 */
class DetailViewModel(
    @JvmField val repository: LoanRepository,
    @JvmField val preferences: PortfolioStore,
    @JvmField val clientId: String,
) : ViewModel() {
    /** Null until the loans are first read. */
    @JvmField
    val loans: StateFlow<List<LoanItem>?> =
        createFlow((repository.primary as LoanRepository2).db, false, arrayOf("prestamos", "clientes", "cuotas", "pagos", "mora"), ValueConverter(6.toByte()))
            .map { rows ->
                val own = (rows as List<*>).map { it as LoanSummaryRow }.filter { it.clientId == clientId }
                val states = repository.loadLoanStatuses(own.map { LoanOverview(it) }, LocalDate.now())
                own.map { ClientViewModel.toSummary(it) }.zip(states) { summary, state -> LoanItem(summary, state) }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val opened = Channel<String>(Channel.BUFFERED)

    /** The ids of the loans opened, each once. */
    @JvmField
    val events: Flow<String> = opened.receiveAsFlow()

    /** A loan's card: opens that loan. */
    fun abrir(loanId: String) {
        opened.trySend(loanId)
    }
}

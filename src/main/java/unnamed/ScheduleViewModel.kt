package unnamed

import androidx.lifecycle.ViewModel
import com.varonapp.local.BaseDatos
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The loan detail's view model (ScheduleRoute, LoanScreensKt.LoanDetailScreen; ScopedFactory kind
 * 2): one loan by its id, with its schedule, payments and late fees up to today, and its client's
 * name ([DetailState]). Its state is one flow, read as [state] and [stateFlow]; the screen's own
 * lambdas start and step the PIN-confirmed actions (loss, undo a payment, forgive the late fee) on
 * it. The repository is the loan repository, preferences the portfolios, apiService the business
 * (its PIN) and database the app's database (the client's name). Kotlin because loading suspends.
 */
open class ScheduleViewModel(
    @JvmField val repository: LoanRepository,
    @JvmField val preferences: PortfolioStore,
    @JvmField val apiService: BusinessRegistration,
    @JvmField val database: BaseDatos,
    @JvmField val loanId: String,
) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<DetailState> = MutableStateFlow(
        DetailState(true, null, "", null, false, DetailAction.Perdida, null, PinReason.Nada, "", "", null, false)
    )

    @JvmField
    val stateFlow: MutableStateFlow<DetailState> = state

    /**
     * Loads the loan as of today (the screen's launched effect, ScheduleCallback kind 2): its
     * schedule state and its client's name, or that no loan has this id. Any load failure is shown
     * the same way as a missing loan.
     */
    suspend fun cargar() {
        try {
            val detail = repository.loadLoan(loanId, LocalDate.now())
            // The client is looked up only when the loan exists.
            val client = if (detail == null) null else database.clientDao().findClient(detail.loan.clientId) as ClientRow?
            // Sets account, clientName and notFound; clears loading; keeps the rest.
            state.update { DetailState.a(it, detail, client?.nombre ?: "", null, detail == null, null, null, null, null, null, null, false, 4072) }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            state.update { DetailState.a(it, null, null, null, true, null, null, null, null, null, null, false, 4076) }
        }
    }

    /** Closes the PIN-confirmed action's dialog (reason or PIN step): no step, reason, PIN or message. */
    fun cancelarPerdida() {
        state.update { DetailState.a(it, null, null, null, false, null, null, PinReason.Nada, "", "", null, false, 2175) }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import com.varonapp.local.BaseDatos
import java.time.LocalDate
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
     * schedule state and its client's name, or that no loan has this id.
     */
    suspend fun cargar() {
        val detail = repository.loadLoan(loanId, LocalDate.now())
        if (detail == null) {
            // Keeps every field but loading (cleared) and notFound.
            state.update { DetailState.a(it, null, null, null, true, null, null, null, null, null, null, false, 4078) }
            return
        }
        val client = database.clientDao().findClient(detail.loan.clientId) as ClientRow?
        // Sets account, clientName and notFound; clears loading; keeps the rest.
        state.update { DetailState.a(it, detail, client?.nombre ?: "", null, false, null, null, null, null, null, null, false, 4072) }
    }

    /** Closes the PIN-confirmed action's dialog (reason or PIN step): no step, reason, PIN or message. */
    fun cancelarPerdida() {
        state.update { DetailState.a(it, null, null, null, false, null, null, PinReason.Nada, "", "", null, false, 2175) }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.varonapp.local.CarteraFila
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * The portfolios screen's view model (ScreenLambda kind 1's PortfolioViewModel, ScreenBlock kind 2's
 * and ImportFlowAction's ImportViewModel, DispatchTask kind 14's LoanViewModel). [stateFlow] is the
 * screen's own part of WalletUiState (the open portfolio, its name, the error, the delete question);
 * [state] adds the rows: the stored portfolios, each with its count of active loans (ListReducer
 * kind 0 over the store's portfolios and every loan). The files' steps run on [stateFlow]: "nueva"
 * and the list's back are ImportFlowAction kinds 19 and 20, opening a row DispatchTask kind 14,
 * "guardar" ImportFlowAction kinds 21 and 22 (CoroutineLambda kind 11: [guardarCartera]), "borrar"
 * kind 23 (CoroutineLambda kind 10: [borrarCartera]), the delete question PortfolioActions.
 */
class PortfolioViewModel(private val store: PortfolioStore, loans: Flow<List<LoanSummary2>>) : ViewModel() {
    /** The list, no portfolio open (ImportFlowAction kind 20's value). */
    @JvmField
    val stateFlow = MutableStateFlow(WalletUiState(63, null, null))

    @JvmField
    val state: StateFlow<WalletUiState> = combine(store.asFlow(), loans, stateFlow) { portfolios, loanList, ui ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ListReducer(4, continuation as Continuation<Any?>, 0.toByte()).invoke(portfolios, loanList, ui, continuation)
        } as WalletUiState
    }.stateIn(viewModelScope, SharingStarted.Eagerly, stateFlow.value)

    /** The form's name field (LoanFlowAdapter kind 16): the typed name; the rest stays. */
    fun escribir(name: String) {
        stateFlow.update { WalletUiState.`copy$default`(it, null, name, null, false, 0x31) }
    }

    /**
     * Stores the form's portfolio (a new one gets a new id; an open one keeps its id and takes the
     * name) and goes back to the list; a blank name or a failed write stays on the form with its
     * message.
     */
    suspend fun guardarCartera(form: WalletUiState) {
        if (form.name.isBlank()) {
            stateFlow.value = WalletUiState.`copy$default`(stateFlow.value, null, null, "Escribe el nombre de la cartera.", false, 0x29)
            return
        }
        val result = runCatching {
            val row = CarteraFila(form.id ?: DateProviderImpl(1.toByte()).call() as String, form.name)
            store.guardar(row)
        }
        stateFlow.value = result.fold({ WalletUiState(63, null, null) }) { e ->
            WalletUiState.`copy$default`(stateFlow.value, null, null, "No se pudo guardar la cartera: ${e.message}", false, 0x29)
        }
    }

    /** Deletes the portfolio [id] (its loans stay, without one) and goes back to the list. */
    suspend fun borrarCartera(id: String) {
        val result = runCatching { store.borrar(id) }
        stateFlow.value = result.fold({ WalletUiState(63, null, null) }) { e ->
            WalletUiState.`copy$default`(stateFlow.value, null, null, "No se pudo borrar la cartera: ${e.message}", false, 0x09)
        }
    }
}

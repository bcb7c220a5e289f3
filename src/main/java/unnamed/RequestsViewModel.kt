package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The loan requests screen's view model (ReviewRequestsScreen, ScreenHost's RequestsScreen). Its
 * state is one flow of [RequestsState], read as [state] and [uiState]; the screen's own lambdas
 * pick a tab (StateHandler 18), start a rejection (ClickAction 7) and cancel it; its confirm is
 * SaveAction kind 10. The rows come from
 * [requests]; [close] moves a request to a state with a reason (LoanRequestAction.submit over the
 * app's RequestRepository). Kotlin because closing is a suspend step.
 */
open class RequestsViewModel(
    requests: Flow<List<QueuedLoanRequest>>,
    private val close: suspend (requestId: String, status: RequestTab, reason: String?) -> Unit
) : ViewModel() {
    @JvmField val state: MutableStateFlow<RequestsState> = MutableStateFlow(RequestsState())
    @JvmField val uiState: MutableStateFlow<RequestsState> = state

    init {
        viewModelScope.launch {
            requests.collect { rows -> state.update { RequestsState.`copy$default`(it, rows, null, null, null, null, 0x1E) } }
        }
    }

    /** The rejection's reason as typed (DispatchLambda 22): at most 200 characters; clears the error. */
    fun escribirMotivo(text: String) {
        state.update { RequestsState.`copy$default`(it, null, null, null, text.take(200), null, 7) }
    }

    /**
     * LicenseTask kind 1, which the rejection's confirm (SaveAction kind 10, with the request being
     * rejected and the reason typed) launches: a blank reason shows the error; otherwise the request
     * is closed as rejected with the reason, and the reason cleared.
     */
    suspend fun rechazar(request: QueuedLoanRequest, note: String) {
        val reason = note.trim()
        if (reason.isEmpty()) {
            state.update { RequestsState.`copy$default`(it, null, null, null, null, "Escribe el motivo.", 0xF) }
            return
        }
        close(request.request.id, RequestTab.RECHAZADA, reason)
        state.update { RequestsState.`copy$default`(it, null, null, null, "", null, 3) }
    }
}

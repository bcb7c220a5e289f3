package unnamed

import com.varonapp.local.BaseDatos
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

/**
 * The clients list's view model (ScreenHost's ClientsRoute, ViewModelFactory kind 20; ScreenLambda
 * kind 2 draws its header): the clients search of the client picker (ReminderViewModel: [text],
 * also read as query, the clients whose search text holds it), typed through FunctionRefOneArg 17
 * (the client picker's search, DispatchLambda 16, cut to 60 characters), and the filter chip
 * picked, [stateFlow] (ScreenLambdaHandlers kind 3 sets it); [shown] are the clients under that
 * filter, null until the first read. Kotlin for the flows.
 */
class ClientsViewModel(database: BaseDatos) : ReminderViewModel(database) {
    @JvmField val stateFlow: MutableStateFlow<ClientFilter> = MutableStateFlow(ClientFilter.TODOS)

    @JvmField val shown: StateFlow<List<ClientSummary>?> =
        combine(clients, stateFlow) { all, filter -> all?.filter { filter.matches(it) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

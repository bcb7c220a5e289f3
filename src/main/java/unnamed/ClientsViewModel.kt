package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

/**
 * The clients list's view model (ScreenHost's ClientsRoute, ViewModelFactory kind 20; ScreenLambda
 * kind 2 draws its header): the clients search of the client picker (ReminderViewModel: [text],
 * also read as query, the clients whose search text holds it), typed through FunctionRefOneArg 17
 * (the client picker's search, DispatchLambda 16, cut to 60 characters), and the filter chip
 * picked, [stateFlow] (ScreenLambdaHandlers kind 3 sets it); [shown] are the clients under that
 * filter (ListReducerOthers kind 1 over each client's loans, RequestFolder, read again when loans,
 * instalments or payments change), null until the first read. Kotlin for the flows.
 */
class ClientsViewModel(database: BaseDatos) : ReminderViewModel(database) {
    @JvmField val stateFlow: MutableStateFlow<ClientFilter> = MutableStateFlow(ClientFilter.TODOS)

    private val folders = database.invalidationTracker.createFlow("prestamos", "cuotas", "pagos", "repartos")
        .map { performSuspending(database, true, false) { connection -> RequestFolder.read(connection, LocalDate.now().toEpochDay()) } }

    @JvmField val shown: StateFlow<List<ClientSummary>?> =
        combine(clients, folders, stateFlow) { all, folders, filter ->
            all?.let { (ListReducerOthers(4, null, 1.toByte()).invoke(it, folders, filter, null) as List<*>).map { item -> (item as LoanListItem).record as ClientSummary } }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The client picker's view model (LoanComposables.ClientSelectionDialog; ScreenHost's ClientList and
 * RequestClientPicker build it with ViewModelFactory kinds 4 and 10). [text] is the typed search
 * (DispatchLambda 16 writes it, cut to 60 characters), also read as [query]; [clients] are the
 * clients whose search text holds it (DbAction 5: every client for a blank search, deleted ones
 * last), null until the first read, read again whenever the clientes table changes. Kotlin because
 * the search is a suspend step over a flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class ReminderViewModel(private val database: BaseDatos) : ViewModel() {
    @JvmField val text: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val query: StateFlow<String> = text

    @JvmField val clients: StateFlow<List<ClientSummary>?> =
        combine(text, database.invalidationTracker.createFlow("clientes")) { typed, _ -> TextNormalizer.normalize(typed) }
            // A number typed with blanks ("809 555") is searched without them, as RemoteSource.searchClient does.
            .map { normalized -> normalized.replace(" ", "").takeIf { it.isNotEmpty() && it.all(Char::isDigit) } ?: normalized }
            .mapLatest { search ->
                @Suppress("UNCHECKED_CAST")
                performSuspending(database, true, false) { connection -> DbAction(search, 5).invoke(connection) as List<ClientSummary> }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

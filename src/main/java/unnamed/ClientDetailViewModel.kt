package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The client detail's view model: loads one client by id (SuspendTask2 kind 5) and shows it: its
 * title, which optional sections it has, whether it has a note; or that no client has that id.
 * Kotlin for its state, which kind 5 copies with named arguments.
 */
open class ClientDetailViewModel(@JvmField val repository: EntryDao, @JvmField val clientId: String) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(State())

    /** The client last loaded. */
    @JvmField
    var client: ClientRow? = null

    data class State(
        @JvmField val client: ClientRow? = null,
        @JvmField val message: String? = null,
        @JvmField val summary: String = "",
        @JvmField val sections: List<ClientSection> = emptyList(),
        @JvmField val hasNote: Boolean = false,
        @JvmField val isLoading: Boolean = true,
    )
}

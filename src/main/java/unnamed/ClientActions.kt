package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.varonapp.local.BaseDatos
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The client detail's actions (the files' ClientActions; LoanDetailViewModel is one): rating the
 * client, which is saved and the client read again, its place ("Ubicación": LocalEventSaver kind 1
 * through the clients' store, then the client read again), and the deletion of its personal data
 * (ActionContinuation's ClientDeleteViewModel: its question, the reason and the PIN, PinScreenLambda's
 * steps, and confirmClientDelete through the clients' service), whose state is [state].
 */
open class ClientActions(repository: EntryDao, clientId: String) : ClientDetailViewModel(repository, clientId) {
    /** The business (its PIN) and the clients' service the deletion goes through; ProfileInit sets them. */
    lateinit var pinRepository: BusinessRegistration
    lateinit var clientRepository: RemoteSource

    @JvmField
    val state = MutableStateFlow(DeleteClientState())

    fun calificar(rating: Rating) {
        viewModelScope.launch {
            performSuspending(repository.database, false, true) { connection ->
                val statement = connection.prepare("UPDATE clientes SET calificacion = ? WHERE id = ?")
                try {
                    statement.bindText(1, rating.name)
                    statement.bindText(2, clientId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            CoroutineUtilsKt.launch(viewModelScope, null, SuspendTask2(this@ClientActions, null, 5.toByte()), 3)
        }
    }

    /** The clients' service whose store saves the place; ProfileInit kind 1 sets it from the services. */
    @JvmField
    var clients: ClientService? = null

    fun guardarUbicacion(place: GeoPoint?) {
        val store = clients!!.clients
        viewModelScope.launch {
            (store.database as BaseDatos).withTransaction { LocalEventSaver(store, clientId, place, System.currentTimeMillis(), 1).invoke() }
            CoroutineUtilsKt.launch(viewModelScope, null, SuspendTask2(this@ClientActions, null, 5.toByte()), 3)
        }
    }

    /** "Borrar datos personales": the question, with its reason. */
    fun empezarBorrado() {
        state.value = DeleteClientState(dialog = DeleteClientDialog.Motivo)
    }

    fun cambiarMotivo(reason: String) = state.update { it.copy(reason = reason, errorMessage = null) }

    /** The reason is written: on to the PIN. A reason under three letters stays, as RemoteSource.deleteClient refuses it. */
    fun seguirAlPin() = state.update {
        if (it.reason.trim().length < 3) it.copy(errorMessage = "Escribe el motivo") else it.copy(dialog = DeleteClientDialog.Pin, pin = "", errorMessage = null)
    }

    /** A digit of the PIN; the sixth confirms the deletion (confirmClientDelete). */
    fun tecla(c: Char) {
        val current = state.value
        if (current.isDeleting || !c.isDigit() || current.pin.length >= 6) return
        val pin = current.pin + c
        state.update { it.copy(pin = pin, errorMessage = null, isDeleting = pin.length == 6) }
        if (pin.length == 6) viewModelScope.launch { confirmClientDelete(this@ClientActions, pin) }
    }

    fun borrarTecla() = state.update { if (it.isDeleting) it else it.copy(pin = it.pin.dropLast(1)) }

    fun cerrarBorrado() {
        state.value = DeleteClientState()
    }

    /** The deleted client read again: the detail shows its data deleted. */
    fun onClientDeleted() {
        CoroutineUtilsKt.launch(viewModelScope, null, SuspendTask2(this, null, 5.toByte()), 3)
    }

    companion object {
        @JvmStatic
        fun lockoutMessage(millis: Long): String = ScheduleViewModel.lockoutMessage(millis)
    }
}

/** The deletion's step: none, the reason, or the PIN. */
enum class DeleteClientDialog { Nada, Motivo, Pin }

data class DeleteClientState(
    val reason: String = "",
    val pin: String = "",
    val dialog: DeleteClientDialog = DeleteClientDialog.Nada,
    val errorMessage: String? = null,
    val isDeleting: Boolean = false,
)

package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.varonapp.local.BaseDatos
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The client detail's actions (the files' ClientActions; LoanDetailViewModel is one): rating the
 * client, which is saved and the client read again, its place ("Ubicación": LocalEventSaver kind 1
 * through the clients' store, then the client read again), and starting its deletion, which raises
 * the deleting flag the deletion's confirmation reads.
 */
open class ClientActions(repository: EntryDao, clientId: String) : ClientDetailViewModel(repository, clientId) {
    @JvmField
    val deleting = MutableStateFlow(false)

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

    fun empezarBorrado() {
        deleting.value = true
    }
}

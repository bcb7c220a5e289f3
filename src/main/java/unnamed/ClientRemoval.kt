package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import kotlin.coroutines.Continuation

/**
 * SettingsStore.deleteClient's step inside its transaction: the client's own data is wiped (the
 * name becomes "Cliente borrado", every other text empty, no photos and no place) and the row is
 * marked borrado, so its loans keep their client; the history records why.
 */
class ClientRemoval(
    private val store: SettingsStore,
    private val clientId: String,
    private val row: ClientRow,
    private val note: String,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val db = store.first as BaseDatos
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE clientes SET nombre = ?, apodo = '', cedula = '', telefono = '', telefono2 = '', sector = '', " +
                    "direccion = '', trabajo = '', telefonoTrabajo = '', garanteNombre = '', garanteCedula = '', " +
                    "garanteTelefono = '', garanteDireccion = '', ref1Nombre = '', ref1Telefono = '', ref1Relacion = '', " +
                    "ref2Nombre = '', ref2Telefono = '', ref2Relacion = '', notas = '', fotoCedulaFrente = NULL, " +
                    "fotoCedulaDetras = NULL, foto = NULL, latitud = NULL, longitud = NULL, borrado = 1, busqueda = '' " +
                    "WHERE id = ?"
            )
            try {
                statement.bindText(1, "Cliente borrado")
                statement.bindText(2, clientId)
                statement.step()
            } finally {
                statement.close()
            }
        }
        EventLog.record(db, ChangeType.CLIENTE_DATOS_BORRADOS, "${row.nombre}: $note", timestamp, (store.third as () -> String)())
    }
}

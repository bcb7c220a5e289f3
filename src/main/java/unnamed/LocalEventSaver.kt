/*
 * Performs one of three local database updates chosen by kind, then writes an event log entry with
 * the given time and the current user's name. Kind 0 stores the mapped client entity, kind 1
 * updates a client's coordinates by name, and any other kind marks a loan as lost.
 */
package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos

class LocalEventSaver(
    private val receiver: Any,
    private val name: Any,
    private val value: Any?,
    private val time: Long,
    private val kind: Byte,
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            // Kinds 0 and 1 need a SettingsStore receiver, while other kinds need a
            // LoanRepository2; a mismatch throws ClassCastException.
            0 -> saveClient(receiver as SettingsStore, name as Client, value as List<*>, time)
            1 -> saveLocation(receiver as SettingsStore, name as String, value as GeoPoint?, time)
            else -> saveLost(receiver as LoanRepository2, name as String, value as String?, time)
        }
    }

    private suspend fun saveClient(store: SettingsStore, client: Client, loans: List<*>, time: Long) {
        val db: BaseDatos = store.database as BaseDatos
        val entry = db.clientDao()
        val record = ClientMapper.toClientEntity(client)
        // Runs the entity write as a non-read-only Room transaction.
        performSuspending(entry.db, false, true, SwitchedFunction(entry, record))
        // For example, client name "Ana" with loans [a, b] gives "Ana: a, b".
        val text = "${client.data.name}: ${loans.joinToString(", ")}"
        // userSource is called as a function, and its result must be a String or the cast fails.
        val user = (store.userSource as () -> Any?)() as String
        EventLog.record(db, ChangeType.CLIENTE_EDITADO, text, time, user)
    }

    private suspend fun saveLocation(store: SettingsStore, name: String, zone: GeoPoint?, time: Long) {
        val db = store.database as BaseDatos
        val entry = db.clientDao()
        // A null zone stores null for both coordinates.
        val lat: Double? = zone?.latitude
        val lng: Double? = zone?.longitude
        performSuspending(entry.db, false, true, MergedCall(lat, lng, name, 3))
        val text = "$name: ubicación"
        val user = (store.userSource as () -> Any?)() as String
        EventLog.record(db, ChangeType.CLIENTE_EDITADO, text, time, user)
    }

    private suspend fun saveLost(source: LoanRepository2, name: String, detail: String?, time: Long) {
        // If setting the status throws, no log entry is written.
        SharedOps.setStatus(source, name, LoanStatus.PERDIDA)
        val db = source.database
        val text = "$name: $detail"
        val user = (source.userProvider as () -> Any?)() as String
        EventLog.record(db, ChangeType.PRESTAMO_PERDIDA, text, time, user)
    }
}

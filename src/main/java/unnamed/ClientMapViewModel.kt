package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.varonapp.local.BaseDatos
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The clients map's view model (MapUi.ClientMapScreen; ScreenHost builds it with ViewModelFactory
 * kind 17): [points] are the clients that are not deleted as map points (ErrorEntry: initials,
 * address, saved place, what they owe on active loans), in the clients' order, null until the
 * first read, read again whenever clients, loans or payments change. Kotlin because the read is a
 * suspend step over a flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class ClientMapViewModel(private val database: BaseDatos) : ViewModel() {
    @JvmField val points: StateFlow<List<ErrorEntry>?> =
        database.invalidationTracker.createFlow("clientes", "prestamos", "cuotas", "pagos", "repartos")
            .mapLatest { performSuspending(database, true, false) { connection -> readPoints(connection) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun readPoints(connection: SQLiteConnection): List<ErrorEntry> {
        val active = LoanStatus.ACTIVO.name
        val statement = connection.prepare(
            "SELECT c.id, c.nombre, c.direccion, c.latitud, c.longitud, " +
                "(SELECT COUNT(*) FROM prestamos p WHERE p.clienteId = c.id AND p.estado = ?), " +
                "(SELECT COALESCE(SUM(q.capital + q.interes), 0) FROM cuotas q JOIN prestamos p ON p.id = q.prestamoId WHERE p.clienteId = c.id AND p.estado = ?) - " +
                "(SELECT COALESCE(SUM(r.capital + r.interes), 0) FROM repartos r JOIN pagos g ON g.id = r.pagoId JOIN prestamos p ON p.id = g.prestamoId " +
                "WHERE p.clienteId = c.id AND p.estado = ? AND g.estado = ?) " +
                "FROM clientes c WHERE c.borrado = 0 ORDER BY c.orden"
        )
        try {
            statement.bindText(1, active)
            statement.bindText(2, active)
            statement.bindText(3, active)
            statement.bindText(4, "VALIDO")
            val points = ArrayList<ErrorEntry>()
            while (statement.step()) {
                val name = statement.getText(1)
                // A stored place off the globe is no place (GeoPoint refuses it).
                val place = if (statement.isNull(3) || statement.isNull(4)) null
                    else runCatching { Location(statement.getDouble(3), statement.getDouble(4)) }.getOrNull()
                val debt = if (statement.getLong(5) == 0L) null else Debt(statement.getLong(6))
                points.add(ErrorEntry(statement.getText(0), name, initials(name), statement.getText(2), place, debt))
            }
            return points
        } finally {
            statement.close()
        }
    }

    /** The first letters of the name's first two words, in capitals ("ana pérez" gives "AP"). */
    private fun initials(name: String): String =
        name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.substring(0, 1) }.uppercase()
}

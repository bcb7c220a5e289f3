package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.varonapp.local.BaseDatos
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The clients map's view model (MapUi.ClientMapScreen; ScreenHost builds it with ViewModelFactory
 * kind 17): [points] are the clients that are not deleted as map points (MapPoint: initials,
 * address, saved place), in the clients' order, null until the first read, read again whenever
 * clients, loans or payments change; [lists] are those under the filter chip picked,
 * [selectedState] (SwitchedFunction kind 28 sets it), with what they owe on active loans
 * (ListReducerOthers kind 2 over the loans of the clients with an active one, RequestFolder), split
 * by a saved place. Kotlin because the read is a suspend step over a flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class ClientMapViewModel(private val database: BaseDatos) : ViewModel() {
    @JvmField val selectedState: MutableStateFlow<ClientOption> = MutableStateFlow(ClientOption.TODOS)

    private val changes = database.invalidationTracker.createFlow("clientes", "prestamos", "cuotas", "pagos", "repartos")

    @JvmField val points: StateFlow<List<ErrorEntry>?> =
        changes.mapLatest { performSuspending(database, true, false) { connection -> readPoints(connection) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val folders = changes.mapLatest {
        performSuspending(database, true, false) { connection -> RequestFolder.read(connection, LocalDate.now().toEpochDay()) }
            .filterValues { it.primaryCount > 0 }
    }

    @JvmField val lists: StateFlow<ListState?> =
        combine(points, folders, selectedState) { all, folders, option ->
            all?.let { ListReducerOthers(4, null, 2.toByte()).invoke(it, folders, option, null) as ListState }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun readPoints(connection: SQLiteConnection): List<ErrorEntry> {
        val statement = connection.prepare(
            "SELECT c.id, c.nombre, c.direccion, c.latitud, c.longitud FROM clientes c WHERE c.borrado = 0 ORDER BY c.orden"
        )
        try {
            val points = ArrayList<ErrorEntry>()
            while (statement.step()) {
                val name = statement.getText(1)
                // A stored place off the globe is no place (GeoPoint refuses it).
                val place = if (statement.isNull(3) || statement.isNull(4)) null
                    else runCatching { DutyInfo(statement.getDouble(3), statement.getDouble(4)) }.getOrNull()
                points.add(MapPoint(statement.getText(0), name, initials(name), statement.getText(2), place, null))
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

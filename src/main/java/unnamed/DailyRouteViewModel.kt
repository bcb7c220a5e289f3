package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.varonapp.local.BaseDatos
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The day's route screen's view model (RouteScreens.DailyRouteScreen; ScreenHost builds it with
 * ViewModelFactory kind 16): [route] is today's [RouteSummary], null until the first read, read
 * again whenever clients, loans or payments change; [subir] changes the clients' route order. Kotlin
 * because the read is a suspend step over a flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class DailyRouteViewModel(private val database: BaseDatos) : ViewModel() {
    @JvmField val route: StateFlow<RouteSummary?> =
        database.invalidationTracker.createFlow("clientes", "prestamos", "pagos")
            .mapLatest {
                val today = LocalDate.now().toEpochDay()
                performSuspending(database, true, false) { connection -> RouteSummary.read(connection, today) }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Moves the client of the stop [index] one place up, before the client above: the route's
     * clients in their new order are written as the route order (BulkLoanWriter, in one transaction).
     */
    fun subir(index: Int) {
        val stops = route.value?.stops ?: return
        val order = ArrayList(stops.map { it.clientId }.distinct())
        val at = order.indexOf(stops[index].clientId)
        if (at <= 0) return
        java.util.Collections.swap(order, at, at - 1)
        viewModelScope.launch {
            database.withTransaction { BulkLoanWriter(order, SettingsStore(database, null, null, 14.toByte()))() }
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The day's route screen's view model (RouteScreens.DailyRouteScreen; ScreenHost builds it with
 * ViewModelFactory kind 16): [route] is today's [RouteSummary], null until the first read, read
 * again whenever clients, loans or payments change. Kotlin because the read is a suspend step over
 * a flow.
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
}

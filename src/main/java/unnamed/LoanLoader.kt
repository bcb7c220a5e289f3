package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.first

/**
 * Cargas de datos para el estado de la pantalla: cada funcion publica su resultado en [state].
 */
class LoanLoader(
    private val source: LoanListSource,
    private val settings: SettingsRepository,
) {

    /**
     * Recolecta los prestamos y publica los contadores del panel (num clientes, activos),
     * o null si la carga falla.
     */
    suspend fun loadCounts(state: MutableState<Any?>) {
        val counts = runCatching {
            val loans = source.observeAll().first()
            val visibles = loans.filterNot { it.clientDeleted }
            // The set counts each client once, however many loans the client has.
            val clientes = visibles.map { it.clientId }.toSet().size
            // Counts every loan, including those whose client is deleted, unlike the client count
            // above.
            val activos = loans.count { it.status == LoanStatus.ACTIVO }
            ItemInfoCount(clientes, activos)
        }.getOrNull()
        // A failed load publishes null rather than stale or zero counts.
        state.value = counts
    }

    /** Publica la configuracion base de fabrica. */
    suspend fun loadSettings(state: MutableState<Any?>) {
        state.value = settings.loadFabrica()
    }

    /** Publica la configuracion por defecto. */
    suspend fun loadDefaults(state: MutableState<Any?>) {
        state.value = settings.defaultConfig()
    }

}

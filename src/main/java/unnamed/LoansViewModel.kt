package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * The loans screen's view model (ScreenSupport.LoansScreen; ScreenHost builds it with
 * ViewModelFactory kind 18): [loans] are every loan with its client's name and totals (ValueConverter
 * 6, newest first), null until the first read, read again whenever loans, their instalments or
 * clients change. Kotlin because the read is a suspend step over a flow.
 */
@OptIn(ExperimentalCoroutinesApi::class)
open class LoansViewModel(private val database: BaseDatos) : ViewModel() {
    @JvmField val loans: StateFlow<List<LoanSummaryRow>?> =
        database.invalidationTracker.createFlow("prestamos", "cuotas", "clientes")
            .mapLatest {
                @Suppress("UNCHECKED_CAST")
                performSuspending(database, true, false) { connection -> ValueConverter(6).invoke(connection) as List<LoanSummaryRow> }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

package unnamed

import androidx.room.coroutines.createFlow
import com.varonapp.local.BaseDatos
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * LoanLoader's source (the files' name there is DataSource, which DataSource.kt's cash and plan
 * store has too: its observeAll gives upcoming instalments, not loans): every loan with its
 * client (the list query, ValueConverter kind 6), read again when a loan or client changes.
 */
class LoanListSource(private val db: BaseDatos) {
    fun observeAll(): Flow<List<LoanSummary2>> =
        createFlow(db, false, arrayOf("prestamos", "clientes", "cuotas"), ValueConverter(6.toByte()))
            .map { rows -> (rows as List<*>).map { ClientViewModel.toSummary(it as LoanSummaryRow) } }
}

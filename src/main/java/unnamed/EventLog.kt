package unnamed

import com.varonapp.local.BaseDatos
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The audit log's record as a suspend call for the Kotlin callers: one historial row through
 * AlignmentHelper.saveEntry.
 */
object EventLog {
    suspend fun record(database: BaseDatos, type: ChangeType, detail: String, time: Long, who: String) {
        suspendCoroutineUninterceptedOrReturn<Unit> { AlignmentHelper.saveEntry(database, type, detail, time, who, it) }
    }
}

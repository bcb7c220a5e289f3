/*
 * Closes a request in a writable Room transaction and logs it, using the values fixed at
 * construction plus the submit date.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.LocalDate

class LoanRequestAction(private val repository: RequestRepository, private val mode: RequestTab, private val amount: Long, private val requestId: String, private val detail: String?, private val loanRef: String?) {
    suspend fun submit(date: LocalDate) {
        val db = repository.db
        val store = db.requestDao()
        val result = performSuspending(store.database, false, true,
            CloseRequestAction(date.toEpochDay(), mode.name, detail, loanRef, requestId))
        // A result other than 1 returns quietly and logs nothing. Otherwise the label reads like
        // "id: MODE ref", or "id: MODE" when loanRef is null.
        if ((result as Number).toInt() != 1) return
        val label = requestId + ": " + mode.name + (loanRef?.let { " $it" } ?: "")
        EventLog.record(db, ChangeType.SOLICITUD_CERRADA, label, amount, repository.currentUser.invoke() as String)
    }
}

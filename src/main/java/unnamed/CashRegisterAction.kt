/*
 * Writes cash movements and daily closings through the cash DAO, each in a writable Room
 * transaction via performSuspending, then records an EventLog entry naming the current user.
 * Logging comes after the write, so a write that throws or a rejected closing logs nothing.
 */
package unnamed

import androidx.room.util.performSuspending
import java.time.LocalDate

class CashRegisterAction(private val repository: LoanRepository2) {
    suspend fun openEntry(entry: LedgerEntry) {
        val db = repository.db
        val movement = CashMovement(entry.id, entry.date.toEpochDay(), entry.userId, entry.type.name, entry.amount, entry.reference, entry.note)
        val store = db.cashDao()
        performSuspending(store.database, false, true, ClosingAction(store, movement, 10))
        EventLog.record(db, ChangeType.MOVIMIENTO_CAJA,
            "${entry.type.name}: ${entry.description}", entry.userId, repository.currentUser.invoke() as String)
    }

    suspend fun closeDay(date: LocalDate, closing: CashClosing) {
        val db = repository.db
        // Sorting by key keeps the joined breakdown text the same whatever order the map iterates
        // in.
        val desglose = closing.breakdown.entries
            .sortedWith(compareBy { it.key as Comparable<Any>? })
            .joinToString(",") { ValueConverter(10).invoke(it) as String }
        val store = db.cashDao()
        val result = performSuspending(store.database, false, true,
            CashClosingWriter(closing.userId, desglose, closing.expected, closing.counted, closing.note, date.toEpochDay()))
        // Any result other than 1 means the day is already closed; error throws
        // IllegalStateException and skips the log.
        if ((result as Number).toInt() != 1) {
            error("El día ya está cerrado")
        }
        val nota = closing.note?.let { " ($it)" } ?: ""
        EventLog.record(db, ChangeType.CAJA_CERRADA,
            "$date: ${closing.expected} / ${closing.counted}$nota", closing.userId, repository.currentUser.invoke() as String)
    }
}

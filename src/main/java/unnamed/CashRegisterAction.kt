package unnamed

import java.time.LocalDate

class CashRegisterAction(private val repository: DataSource) {
    suspend fun openEntry(entry: LedgerEntry) {
        val db = repository.db
        val movement = CashMovement(entry.id, entry.date.toEpochDay(), entry.userId, entry.type.name, entry.description, entry.reference, entry.note)
        val store = db.cashDao()
        CoroutineUtilsKt.performSuspending(ClosingAction(store, movement, 10), store.database, false, true)
        EventLog.record(db, ChangeType.MOVIMIENTO_CAJA,
            "${entry.type.name}: ${entry.description}", entry.userId, repository.currentUser.invoke() as String)
    }

    /**
     * A result other than 1 is taken to mean the day is already closed: an error is raised and no
     * audit record is written.
     */
    suspend fun closeDay(date: LocalDate, closing: CashClosing) {
        val db = repository.db
        // Sorting fixes the order of the joined breakdown, so equal breakdowns always give the
        // same string.
        val desglose = closing.breakdown.entries
            .sortedWith(ListMapper(14))
            .joinToString(",", transform = ValueConverter(10))
        val store = db.cashDao()
        val result = CoroutineUtilsKt.performSuspending(
            CashClosingWriter(closing.userId, desglose, closing.expected, closing.counted, closing.note, date.toEpochDay()),
            store.database, false, true)
        if ((result as Number).toInt() != 1) {
            error("El día ya está cerrado")
        }
        val nota = closing.note?.let { " ($it)" } ?: ""
        EventLog.record(db, ChangeType.CAJA_CERRADA,
            "$date: ${closing.expected} / ${closing.counted}$nota", closing.userId, repository.currentUser.invoke() as String)
    }
}

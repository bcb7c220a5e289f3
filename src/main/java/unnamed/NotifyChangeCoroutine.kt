package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import java.time.LocalDate

/**
 * Writes one change through its DAO and then records it in the change log.
 * [kind] selects which change is written.
 */
suspend fun notifyChange(kind: Byte, first: Any, second: Any?, timestamp: Long) {
    // Only values 2 to 4 have their own branch here (kinds 0 and 1, which no file asks for, are in
    // NotifyChangeOthers.kt); any other kind falls to the loan-request branch. first and second
    // must match the branch, or a cast throws ClassCastException.
    when (kind.toInt()) {
        2 -> {
            val store = first as SettingsStore
            val clientDao = (store.db as BaseDatos).clientDao()
            val clientRow = ClientMapper.toClientEntity(second as Client)
            val task = ActionFunction(clientDao, clientRow, 13.toByte())
            performSuspending(clientDao.db, false, true, task)
            // The log entry is keyed by the client's id, and the user name is read when the entry
            // is written.
            EventLog.record(store.db as BaseDatos, ChangeType.CLIENTE_CREADO, (second as Client).id, timestamp, (store.userProvider as () -> String)())
        }
        3 -> {
            val holiday = second as Holiday
            val date: LocalDate = holiday.date
            val repository = first as LoanRepository2
            val holidayDao = repository.db.holidayDao()
            // The holiday is stored by epoch day, e.g. 1970-01-02 becomes 1, and kind 4 removes by
            // that same day number.
            val toEpochDay = date.toEpochDay()
            val name = holiday.name
            val holidayRow = HolidayKey(toEpochDay, name)
            val task = StateHandler(holidayDao, holidayRow, 21.toByte())
            performSuspending(holidayDao.db, false, true, task)
            EventLog.record(repository.db, ChangeType.FERIADO_AGREGADO, date.toString(), timestamp, (repository.userProvider as () -> String)())
        }
        4 -> {
            val date = second as LocalDate
            val repository = first as LoanRepository2
            val holidayDao = repository.db.holidayDao()
            val toEpochDay = date.toEpochDay()
            val task = DatabaseFunction(toEpochDay, 6.toByte())
            performSuspending(holidayDao.db, false, true, task)
            EventLog.record(repository.db, ChangeType.FERIADO_QUITADO, date.toString(), timestamp, (repository.userProvider as () -> String)())
        }
        else -> {
            val repository = first as LoanRepository2
            val database = repository.db
            val request = second as LoanRequest
            val requestDao = database.requestDao()
            // A request not closed yet stores its closing day as null rather than a day number.
            val dueEpochDay: Long? = request.closedOn?.toEpochDay()
            val row = SolicitudFila(
                request.id, request.clientId, request.date.toEpochDay(), request.timestampMs, request.amount, request.form.name, request.frequency.key(), request.rate,
                request.rateType.name, request.note, request.status.name, dueEpochDay, request.reason, request.loanId
            )
            val task = StateHandler(requestDao, row, 26.toByte())
            performSuspending(requestDao.db, false, true, task)
            // The detail text is "id: amount", e.g. "7: 1200".
            EventLog.record(database, ChangeType.SOLICITUD_CREADA, "${request.id}: ${request.amount}", timestamp, (repository.userProvider as () -> String)())
        }
    }
}

package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import java.time.LocalDate

/**
 * Writes one change through its DAO and then records it in the change log.
 * [kind] selects which change is written.
 */
suspend fun notifyChange(kind: Byte, first: Any, second: Any?, timestamp: Long) {
    // Only values 0 to 4 have their own branch; any other kind falls to the loan-request branch.
    // first and second must match the branch, or a cast throws ClassCastException.
    when (kind.toInt()) {
        0 -> {
            val changeService = first as ChangeService
            val businessDao = changeService.db.businessDao()
            // The database write runs before the log entry, so a write that throws leaves no
            // change recorded.
            performSuspending(businessDao.db, false, true, DbAction(second as String, 0))
            changeService.recordChange(ChangeType.NEGOCIO_CAMBIADO, "", timestamp)
        }
        1 -> {
            val changeService = first as ChangeService
            val businessDao = changeService.db.businessDao()
            val pinChange = second as PinChange
            performSuspending(businessDao.db, false, true, PinChangeTask(pinChange.userId, pinChange.pin, pinChange.attempts, 0))
            changeService.recordChange(ChangeType.PIN_CAMBIADO, "", timestamp)
        }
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
            // A missing due date is stored as null rather than a day number.
            val dueEpochDay: Long? = request.dueDate?.toEpochDay()
            val row = SolicitudFila(
                request.id, request.clientId, request.date.toEpochDay(), request.amount, request.total, request.frequency.name, request.period.asString(), request.notes,
                request.status.name, request.createdBy, request.kind.name, dueEpochDay, request.comment, request.reference
            )
            val task = StateHandler(requestDao, row, 26.toByte())
            performSuspending(requestDao.db, false, true, task)
            // The detail text is "id: total", e.g. "7: 1200".
            EventLog.record(database, ChangeType.SOLICITUD_CREADA, "${request.id}: ${request.total}", timestamp, (repository.userProvider as () -> String)())
        }
    }
}

package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos

/**
 * notifyChange's kinds that no file asks for, moved out of NotifyChangeCoroutine.kt unchanged: the
 * business name (0) and a PIN change (1) through ChangeService.
 */
suspend fun notifyChangeOthers(kind: Byte, first: Any, second: Any?, timestamp: Long) {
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
    }
}

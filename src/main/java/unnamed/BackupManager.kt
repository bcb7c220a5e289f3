package unnamed

import java.io.FileOutputStream
import java.io.OutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Operaciones de respaldo con clave (crear, exportar, restaurar) y el calculo de los dias
 * sin respaldo.
 *
 * @property repository Datos de respaldo (exportar, restaurar, ajustes, clave).
 * @property keyStore Resguardo de la clave.
 */
class BackupManager(
    @JvmField val repository: BackupRepository,
    private val keyStore: BackupRepository,
) {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val zoneProvider: Action<ZoneId> = Action { ZoneId.systemDefault() }

    /** @return true si el respaldo y su registro se guardaron bien. */
    suspend fun exportBackup(stream: OutputStream): Boolean {
        val key = repository.loadBackupKey() ?: return false
        return try {
            withContext(dispatcher) { repository.exportBackup(stream, key) }
            // Reached only after the export returns, so a failed export keeps the previous export
            // mark.
            repository.saveBackupSettings(
                BackupSettings.copy(repository.loadBackupSettings(), null, 0, null, CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Long, 7),
            )
            true
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of returning false. This
            // catch must come before the general Exception catch.
            throw e
        } catch (e: Exception) {
            false
        } finally {
            // Runs whether the export succeeds, fails or is cancelled. The early return for a
            // missing key happens before this, so it never reaches here.
            key.fill('\u0000')
        }
    }

    /** Dia del calendario en la zona del usuario. */
    fun toLocalDate(millis: Long): LocalDate =
        Instant.ofEpochMilli(millis).atZone(zoneProvider.invoke() as ZoneId).toLocalDate()

    /**
     * Dias que lleva sin respaldo. null si nunca se ha respaldado.
     */
    fun daysSinceLastBackup(): Long? {
        val backupAt = repository.loadBackupSettings().lastRun ?: return null
        // Integer division rounds down, so 36 hours since the last backup gives 1 day.
        // coerceAtLeast(0) keeps a clock that is behind the stored time from giving negative days.
        return (((CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong() - backupAt) / 86_400_000L).coerceAtLeast(0)
    }

    /**
     * Crea el archivo de respaldo cifrado con la clave guardada y lo deja en [stream]. Si no
     * hay clave, devuelve el aviso para crearla primero. Con exito, anota la hora del respaldo.
     *
     * @return null si se creo; si no, el aviso o error para mostrar en pantalla.
     */
    suspend fun createBackup(stream: FileOutputStream): String? {
        val key = repository.loadBackupKey()
            ?: return "Primero crea la clave del respaldo."
        return try {
            withContext(dispatcher) { repository.exportBackup(stream, key) }
            repository.saveBackupSettings(
                BackupSettings.copy(repository.loadBackupSettings(), CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Long, 0, null, null, 14),
            )
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "No se pudo crear el respaldo. Revisa el espacio del tel\u00e9fono."
        } finally {
            // Runs on success, failure and cancellation alike, after the settings save.
            key.fill('\u0000')
        }
    }

    /**
     * Restaura el respaldo cifrado de [source] con [password] y, si termina, guarda la clave.
     *
     * @return null si se restauro; si no, el aviso o error para mostrar.
     */
    suspend fun restoreBackup(source: Action<*>, password: CharArray): String? {
        // Pasa a true cuando empieza la escritura: un fallo desde ahi puede dejar datos a medias.
        var writing = false
        return try {
            // Verification runs before writing is set. A failure here is reported with the message
            // saying the data is unchanged.
            withContext(dispatcher) { repository.verifyBackup(source, password) }
            writing = true
            withContext(dispatcher) { repository.restoreBackup(source, password) }
            // Solo con la restauracion completa se guarda la clave.
            repository.saveKey(password)
            // Borra las marcas de respaldo y de exportacion.
            repository.saveBackupSettings(
                BackupSettings.copy(repository.loadBackupSettings(), null, 0, null, null, 6),
            )
            null
        } catch (e: WrongKeyException) {
            "Esa clave no abre este respaldo."
        } catch (e: CorruptBackupException) {
            e.userMessage
        } catch (e: CancellationException) {
            // Rethrown before the general catch so cancellation is not reported as a restore
            // failure.
            throw e
        } catch (e: Exception) {
            if (writing) {
                "La restauraci\u00f3n no termin\u00f3 y los datos pueden haber quedado a medias. Vuelve a restaurar el mismo respaldo."
            } else {
                "No se pudo restaurar. Tus datos quedaron como estaban."
            }
        }
    }

    companion object {
        /** Dias sin respaldo que marcan un aviso. */
        @JvmField
        val BACKUP_REMINDER_DAYS = listOf(1, 3, 7, 15, 30)

        /** The reminder's choices as the backup screen lists them (BackupComponents) and checks a choice (StateHandlerOthers kind 16). */
        @JvmField
        val REMINDER_DAYS = BACKUP_REMINDER_DAYS

        @JvmField
        val ALLOWED_VALUES = BACKUP_REMINDER_DAYS
    }
}

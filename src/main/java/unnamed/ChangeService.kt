package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.varonapp.local.AccesoFila
import com.varonapp.local.BaseDatos
import com.varonapp.local.NegocioFila
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * BusinessRegistration's store: the business (negocio) and its PIN, recovery code and failed tries
 * (acceso), each one row with id 1. ServiceScope, the DAO that BaseDatos.businessDao() returns,
 * extends it. Kotlin because BusinessRegistration calls it as suspend functions.
 */
open class ChangeService(private val room: RoomDatabase) {

    /** The database (notifyChange's kinds 0 and 1 read the business DAO through it). */
    val db: BaseDatos
        get() = room as BaseDatos

    /** Who works the app, for the change log (the host sets it to the device's user; none gives ""). */
    @JvmField
    var userProvider: () -> Any? = { "" }

    /** One change log entry (historial) for the business: its type, detail and moment. */
    suspend fun recordChange(type: ChangeType, detail: String, time: Long) {
        EventLog.record(db, type, detail, time, userProvider() as String)
    }

    /** Both rows, or null before the first run. */
    suspend fun loadBusiness(): StoredAccess? = performSuspending(room, true, false) { connection ->
        val negocio = readNegocio(connection)
        val acceso = readAcceso(connection)
        if (negocio == null || acceso == null) null else StoredAccess(negocio, acceso)
    }

    /** The business's new name, logged (NEGOCIO_CAMBIADO): notifyChange's kind 0. */
    suspend fun saveBusinessName(name: String, now: Long) {
        notifyChangeOthers(0.toByte(), this, name, now)
    }

    /** The PIN's new hash, logged (PIN_CAMBIADO): notifyChange's kind 1. */
    suspend fun updatePinHash(hash: PinHash, now: Long) {
        notifyChangeOthers(1.toByte(), this, PinChange(hash.iterations, hash.hash, hash.salt), now)
    }

    /**
     * The first run: the business and its access row, the new code waiting to be shown, each logged
     * (NEGOCIO_CREADO, PIN_CREADO): EventLogJob's kind 0.
     */
    suspend fun registerBusiness(name: String, now: Long, pin: PinHash, code: PinHash, shownCode: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            EventLogJob(this, name, now, PinChange(pin.iterations, pin.hash, pin.salt), PinChange(code.iterations, code.hash, code.salt),
                shownCode, it).invokeSuspend(Unit2.instance)
        }
    }

    suspend fun store(record: AttemptRecord) {
        updateAttempts(record.failures, record.lastFailureMs)
    }

    suspend fun updateAttempts(failures: Int, lastFailureMs: Long) {
        write("UPDATE acceso SET fallos = ?, ultimoFalloMs = ? WHERE id = 1", failures.toLong(), lastFailureMs)
    }

    /** A new PIN made with the recovery code: new hashes, and the new code waiting to be shown, logged (PIN_RESTABLECIDO). */
    suspend fun resetPin(pin: PinHash, code: PinHash, shownCode: String, now: Long) {
        write("UPDATE acceso SET pinHash = ?, pinSal = ?, pinIteraciones = ?, codigoHash = ?, codigoSal = ?, " +
            "codigoIteraciones = ?, codigoPorMostrar = ? WHERE id = 1",
            pin.hash, pin.salt, pin.iterations.toLong(), code.hash, code.salt, code.iterations.toLong(), shownCode)
        recordChange(ChangeType.PIN_RESTABLECIDO, "", now)
    }

    /** The code was kept: it is no longer waiting to be shown. */
    suspend fun reset() {
        write("UPDATE acceso SET codigoPorMostrar = NULL WHERE id = 1")
    }

    private suspend fun write(sql: String, vararg args: Any) {
        performSuspending(room, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                args.forEachIndexed { i, arg ->
                    if (arg is Long) statement.bindLong(i + 1, arg) else statement.bindText(i + 1, arg as String)
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun readNegocio(connection: SQLiteConnection): NegocioFila? {
        val statement = connection.prepare("SELECT * FROM negocio WHERE id = 1")
        try {
            val id = getColumnIndexOrThrow(statement, "id")
            val nombre = getColumnIndexOrThrow(statement, "nombre")
            val creadoMs = getColumnIndexOrThrow(statement, "creadoMs")
            return if (statement.step()) {
                NegocioFila(statement.getLong(id), statement.getText(nombre), statement.getLong(creadoMs))
            } else null
        } finally {
            statement.close()
        }
    }

    private fun readAcceso(connection: SQLiteConnection): AccesoFila? {
        val statement = connection.prepare("SELECT * FROM acceso WHERE id = 1")
        try {
            val columns = listOf("id", "pinHash", "pinSal", "pinIteraciones", "fallos", "ultimoFalloMs", "codigoHash",
                "codigoSal", "codigoIteraciones", "codigoPorMostrar").map { getColumnIndexOrThrow(statement, it) }
            if (!statement.step()) {
                return null
            }
            fun text(i: Int) = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
            return AccesoFila(statement.getLong(columns[0]), statement.getText(columns[1]), statement.getText(columns[2]),
                statement.getLong(columns[3]), statement.getLong(columns[4]), statement.getLong(columns[5]), text(6), text(7),
                statement.getLong(columns[8]), text(9))
        } finally {
            statement.close()
        }
    }
}

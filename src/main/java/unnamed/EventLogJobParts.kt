package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What EventLogJob (the business's first rows, a stored signature) names that no file held, joined
// to the build's classes: its one-argument coroutine body is Kotlin's Function1, its signature
// service the loan store (LoanRepository2, which notifyClient runs it from), its signer's kind
// SignerRole, its DAO inserts ActionFunction's (0 acceso, 1 negocio, 15 firmas).

typealias UnaryTask = (Any?) -> Any?
typealias SignatureService = LoanRepository2
typealias SignerKind = SignerRole
typealias DaoInsert = ActionFunction

/** The signer's name for the change log: the loan store's user. */
val LoanRepository2.deviceId: () -> Any?
    get() = userProvider

/** ChangeService.recordChange with its continuation: Unit, or COROUTINE_SUSPENDED. */
fun ChangeService.recordChange(type: ChangeType, detail: String, time: Long, continuation: Continuation): Any? =
    suspend { recordChange(type, detail, time) }.startCoroutineUninterceptedOrReturn(continuation)

/** Room's performSuspending as the coroutine bodies call it, with the body as the continuation. */
object AsyncCalls {
    @JvmStatic
    fun runInTransaction(continuation: Continuation, block: Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        @Suppress("UNCHECKED_CAST")
        val step = block as (SQLiteConnection) -> Any?
        return suspend { performSuspending(db, readOnly, inTransaction, step) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * A signature's stroke line as EventLogJob stores it (firmas.trazos, lines joined by "|"): its
 * points as "x,y" in thousandths, split by spaces (DataSource.loadSchedules reads them back).
 * Kind 9 is the only one any file builds.
 */
class LineMapper(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(line: Any?): Any? = (line as List<*>).joinToString(" ") {
        val point = it as StrokePoint
        "${(point.x * 1000).toInt()},${(point.y * 1000).toInt()}"
    }
}

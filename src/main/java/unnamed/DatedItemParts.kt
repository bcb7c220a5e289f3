package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

// What DatedItemUpdater (the cash box's closing and the expenses' save as coroutine bodies) reads
// that no file holds: the view models' LedgerService over the day's box store, and LedgerService's
// steps called as the bodies call them, with the body itself as the continuation.

/**
 * The day's cash box store over BaseDatos: DataSource's day reads, and the writes the cash box
 * makes (through the view model's CashRegisterAction, which logs them, when it has one).
 */
class DailyStore(private val db: BaseDatos, private val register: CashRegisterAction?) : DailyDao {
    private val source = DataSource(db, 0)

    override val dispatcher: CoroutineContext
        get() = Dispatchers.IO

    override suspend fun loadSummary(date: LocalDate): CashDaySummary? = source.loadSummary(date)

    override suspend fun ensureQuota(date: LocalDate, openedAt: Long) = source.ensureQuota(date, openedAt)

    override suspend fun loadLoansOn(date: LocalDate): List<LedgerEntry> = source.loadLoansOn(date)

    override suspend fun loadBetween(firstDate: LocalDate, lastDate: LocalDate): List<LedgerEntry> =
        source.loadBetween(firstDate, lastDate)

    override suspend fun loadRecords(date: LocalDate): List<DayCollection> = source.loadRecords(date)

    override suspend fun loadPayments(date: LocalDate): List<LoanDeliveryRow> = source.loadPayments(date)

    override suspend fun insertEntry(entry: LedgerEntry) {
        if (register != null) {
            register.openEntry(entry)
            return
        }
        val store = db.cashDao()
        val movement = CashMovement(entry.id, entry.date.toEpochDay(), entry.moment, entry.type.name, entry.amount, entry.category,
            entry.description)
        performSuspending(store.database, false, true, ActionFunction(store, movement, 10.toByte()))
    }

    override suspend fun insertClosing(date: LocalDate, closing: CashClosing) {
        if (register != null) {
            register.closeDay(date, closing)
            return
        }
        // caja_dias.conteo keeps the count as "value:count" pairs, smallest value first.
        val count = (closing.count as Map<*, *>).entries.sortedBy { (it.key as Number).toInt() }.joinToString(",") { "${it.key}:${it.value}" }
        val result = performSuspending(db.cashDao().database, false, true,
            CashClosingWriter(closing.momentMs, count, closing.expected, closing.counted, closing.reason, date.toEpochDay()))
        if ((result as Number).toInt() != 1) {
            error("El día ya está cerrado")
        }
    }
}

/** The cash box's LedgerService: its day's box store, with its register's logged writes. */
val ExpenseViewModel.ledgerService: LedgerService
    get() = LedgerService(DailyStore(dao.database as BaseDatos, register))

/** The expenses screen's LedgerService over the same store. */
val ToolsViewModel.ledgerService: LedgerService
    get() = LedgerService(DailyStore(dao.database as BaseDatos, register))

/** LedgerService.closeDay with its continuation: the result, or COROUTINE_SUSPENDED. */
fun LedgerService.closeDay(date: LocalDate, counted: Map<*, *>, reason: String, continuation: Continuation<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val count = counted as Map<Int, Int>
    return suspend { closeDay(date, count, reason) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** LedgerService.buildDailySummary with its continuation: the summary, or COROUTINE_SUSPENDED. */
fun LedgerService.buildDailySummary(date: LocalDate, continuation: Continuation<Any?>): Any? =
    suspend { buildDailySummary(date) }.startCoroutineUninterceptedOrReturn(continuation)

/** LedgerService.addExpense with its continuation: the error (null when saved), or COROUTINE_SUSPENDED. */
fun LedgerService.addExpense(date: LocalDate, amount: Money?, category: String, description: String, continuation: Continuation<Any?>): Any? =
    suspend { addExpense(date, amount, category, description) }.startCoroutineUninterceptedOrReturn(continuation)

/** LedgerService.listRowsBetween with its continuation: the rows, or COROUTINE_SUSPENDED. */
fun LedgerService.listRowsBetween(firstDate: LocalDate, lastDate: LocalDate, continuation: Continuation<Any?>): Any? =
    suspend { listRowsBetween(firstDate, lastDate) }.startCoroutineUninterceptedOrReturn(continuation)

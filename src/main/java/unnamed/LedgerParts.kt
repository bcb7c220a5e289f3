package unnamed

import java.time.LocalDate
import kotlin.coroutines.CoroutineContext

// The names LedgerService (the day's cash box as a service) reads that no file holds, written from
// its calls over the build's cash box types (CashDaySummary, CashClosing, MovementEntry,
// LedgerEntry, LoanDeliveryRow, DailySummary).

/** A payment's state (pagos.estado): the files' other name for ValidityState. */
typealias PaymentStatus = ValidityState

/** One line of the day's box: LedgerService's name for MovementEntry. */
typealias LedgerRow = MovementEntry

/** What LedgerService.closeDay gives: kotlin's Unit (UnitResult) when closed, else an ErrorResult. */
typealias OperationResult = Any

/** A refused cash box step, with the message the screen shows. */
class ErrorResult(@JvmField val error: String)

/**
 * A payment taken on the day (a pagos row with its loan's number and client's name, as
 * RecordDao.recordsFor reads it), typed; the box lists it by its moment and client (title).
 */
class DayCollection(
    @JvmField val id: String,
    @JvmField val loanId: String,
    @JvmField val clientName: String,
    @JvmField val receiptNumber: Long,
    @JvmField val date: LocalDate,
    @JvmField val amount: Long,
    @JvmField val method: PaymentMethod,
    @JvmField val status: PaymentStatus,
    @JvmField val timestampMs: Long,
    @JvmField val loanNumber: Int,
    @JvmField val rejectionReason: String?,
) {
    val moment: Long get() = timestampMs
    val title: String get() = clientName
}

/**
 * The day's cash box store LedgerService reads and writes: the caja_dias row (opened on first
 * look), its movements, the day's payments and loans handed out, and the closing.
 */
interface DailyDao {
    /** Where the writes run. */
    val dispatcher: CoroutineContext

    /** The day's box, or null when it has no caja_dias row yet. */
    suspend fun loadSummary(date: LocalDate): CashDaySummary?

    /** Opens the day's box (at openedAt, epoch ms) when it has no row yet. */
    suspend fun ensureQuota(date: LocalDate, openedAt: Long)

    /** The day's entries, exits and expenses. */
    suspend fun loadLoansOn(date: LocalDate): List<LedgerEntry>

    /** The movements from firstDate through lastDate. */
    suspend fun loadBetween(firstDate: LocalDate, lastDate: LocalDate): List<LedgerEntry>

    /** The payments taken on the day. */
    suspend fun loadRecords(date: LocalDate): List<DayCollection>

    /** The loans handed out on the day. */
    suspend fun loadPayments(date: LocalDate): List<LoanDeliveryRow>

    suspend fun insertEntry(entry: LedgerEntry)

    suspend fun insertClosing(date: LocalDate, closing: CashClosing)
}

/** The day's box under LedgerService's name for its day. */
val DailySummary.summary: CashDaySummary
    get() = day

/** A line's moment (MovementEntry.time). */
val MovementEntry.moment: Long
    get() = time

/** A loan handed out, under LedgerService's names: when it was made, to whom, the cash. */
val LoanDeliveryRow.moment: Long
    get() = createdMs

val LoanDeliveryRow.borrower: String
    get() = clientName

val LoanDeliveryRow.amount: Long
    get() = cash

/** The day's box under LedgerService's argument names. */
fun DailySummary(
    summary: CashDaySummary,
    ledgerRows: List<LedgerRow>,
    added: Long,
    cashCollected: Long,
    cashCollections: Int,
    expenses: Long,
    cashLentOut: Long,
    removed: Long,
    transfersOutsideCash: Long,
): DailySummary = DailySummary(
    summary, ledgerRows as List<*>, added, cashCollected, cashCollections, expenses, cashLentOut, removed, transfersOutsideCash,
)

/** A closing under LedgerService's argument names: the counted bills and coins by value. */
fun ClosingSnapshot(
    closedAt: Long,
    denominations: Map<Int, Int>,
    counted: Amount,
    expected: Long,
    differenceReason: String?,
): CashClosing = CashClosing(closedAt, LinkedHashMap(denominations), counted.cents, expected, differenceReason)

object Totals {
    /** The counted cash: each value times its count (CashSummaryList.total). */
    @JvmStatic
    fun sum(counted: Map<Int, Int>): Money = Money(CashSummaryList.total(counted))
}

/** An amount less centavos. */
operator fun Amount.minus(other: Long): Money = Money(Amount.minus(cents, other))

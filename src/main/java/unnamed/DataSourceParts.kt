package unnamed

import androidx.room.util.performSuspending
import com.varonapp.local.MoraFila
import java.time.LocalDate
import java.util.UUID

// The names DataSource (the cash box's and late fees' store over BaseDatos) reads that no file
// holds, written from its calls: its DAO members are the build's DAO queries (RecordDao's day
// queries, ActionFunction's inserts, ValueConverter 7's holidays) under DataSource's names, and
// its rows are the build's rows (caja_movimientos, prestamos delivered, pagos of the day).

/** A movement's type under DataSource's name (caja_movimientos.tipo). */
typealias EntryType = MovementType

/** A new row id (a random UUID): DataSource's idGenerator; kind picks the store's mode. */
class IdSupplier(@JvmField val kind: Int) : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()
}

/** A late-fee charge (mora row) of a loan's instalment: id, loan, instalment, day, amount, reason, moment. */
fun ScheduleEntity(id: String, loanId: String, number: Int, epochDay: Long, amount: Long, reason: String?, momentMs: Long): MoraFila =
    MoraFila(id, loanId, number.toLong(), epochDay, amount, reason, momentMs)

/** A cash box movement with its amount as Money. */
fun LedgerEntry(
    id: String,
    date: LocalDate,
    moment: Long,
    type: MovementType,
    amount: Amount,
    category: String?,
    description: String,
): LedgerEntry = LedgerEntry(id, date, moment, type, amount.cents, category, description)

/** A loan handed out on the day (LoanDeliveryRow) under DataSource's name, its cash as Money. */
fun deliveredLoan(amount: Amount, moment: Long, number: Int, borrower: String): LoanDeliveryRow =
    LoanDeliveryRow(amount.cents, moment, number, borrower)

/** A payment taken on the day (PaymentRecord) under DataSource's name, typed. */
fun dayPayment(
    id: String,
    loanId: String,
    clientName: String,
    receiptNumber: Long,
    date: LocalDate,
    amount: Amount,
    method: PaymentMethod,
    status: PaymentStatus,
    timestampMs: Long,
    loanNumber: Int,
    rejectionReason: String?,
): DayCollection = DayCollection(id, loanId, clientName, receiptNumber, date, amount.cents, method, status, timestampMs, loanNumber,
    rejectionReason)

/** A closing under DataSource's argument names (the counted bills and coins by value). */
fun ClosingSnapshot(closedAt: Long, denoms: Map<Int, Int>, expected: Amount, counted: Amount, note: String?): CashClosing =
    CashClosing(closedAt, LinkedHashMap(denoms), counted.cents, expected.cents, note)

// A delivered loan's columns under DataSource's names (its moment, its client).
val LoanDeliveryRow.balance: Long
    get() = createdMs

val LoanDeliveryRow.loanId: String
    get() = clientName

// A caja_movimientos row under DataSource's names.
val CashMovement.epochDay: Long
    get() = fechaDia

val CashMovement.createdAt: Long
    get() = momentoMs

val CashMovement.type: String
    get() = tipo

val CashMovement.amount: Long
    get() = monto

val CashMovement.description: String?
    get() = categoria

val CashMovement.reference: String
    get() = nota

/** Opens a day's box: inserts its caja_dias row (ActionFunction kind 11). */
suspend fun RecordDao.upsertDay(day: CashDay) {
    performSuspending(database, false, true, ActionFunction(this, day, 11.toByte()))
}

/** The caja_movimientos rows from the first day through the last, in time order. */
suspend fun RecordDao.between(firstEpochDay: Long, lastEpochDay: Long): List<CashMovement> =
    performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM caja_movimientos WHERE fechaDia BETWEEN ? AND ? ORDER BY momentoMs").use {
            it.bindLong(1, firstEpochDay)
            it.bindLong(2, lastEpochDay)
            val rows = ArrayList<CashMovement>()
            while (it.step()) {
                rows += CashMovement(
                    it.getText(it.columnIndex("id")), it.getLong(it.columnIndex("fechaDia")),
                    it.getLong(it.columnIndex("momentoMs")), it.getText(it.columnIndex("tipo")),
                    it.getLong(it.columnIndex("monto")),
                    if (it.isNull(it.columnIndex("categoria"))) null else it.getText(it.columnIndex("categoria")),
                    it.getText(it.columnIndex("nota")),
                )
            }
            rows
        }
    }

/** The holidays (feriados), as LoanRepository2.listHolidays reads them (ValueConverter 7). */
suspend fun ItemDao.feriados(): List<HolidayKey> =
    (performSuspending(database, true, false, ValueConverter(7.toByte())) as List<*>).map { it as HolidayKey }

private fun androidx.sqlite.SQLiteStatement.columnIndex(name: String): Int =
    androidx.room.util.getColumnIndexOrThrow(this, name)

/** A signature's document and signer's role, and a stroke's point, under DataSource's names. */
typealias Category = DocumentType
typealias Subcategory = SignerRole
typealias PointValue = StrokePoint

/** The loan's stored signatures (firmas, DbAction kind 11). */
@Suppress("UNCHECKED_CAST")
suspend fun AjusteDao.allFor(loanId: String): List<Signature> =
    performSuspending(database, true, false, DbAction(loanId, 11.toByte())) as List<Signature>

// A firmas row under DataSource's names.
val Signature.category: String
    get() = documento

val Signature.subcategory: String
    get() = rol

val Signature.strokes: String
    get() = trazos

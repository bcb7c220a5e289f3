/*
 * Maps rows from the local database into domain values for the cash desk, the loan schedule,
 * holidays and stored sketches, and writes one row type back. Every date goes to the DAOs as an
 * epoch day and comes back as a LocalDate, and stored amounts are wrapped in Money. Only
 * ensureQuota writes. It creates the day row that loadSummary later reads. The constructor's mode
 * fixes the id generator that toEntity draws from for the object's whole life.
 */
package unnamed

import com.varonapp.local.BaseDatos
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.CashMovement as LedgerRow
import unnamed.DayCollection as Payment
import unnamed.LoanDeliveryRow as Loan
import unnamed.dayPayment as Payment
import unnamed.deliveredLoan as Loan

class DataSource(val db: BaseDatos, mode: Byte) {

    /**
     * Modes 1 to 4 pass 8, 9, 10 and 11 to IdSupplier; any other byte, zero included, passes 6.
     */
    val idGenerator: () -> String = when (mode.toInt()) {
        1 -> IdSupplier(8)
        2 -> IdSupplier(9)
        3 -> IdSupplier(10)
        4 -> IdSupplier(11)
        else -> IdSupplier(6)
    }

    /**
     * Each call draws a fresh id, so two calls for the same instalment give two distinct entities.
     */
    fun toEntity(installment: AddressItem, s: String, timestamp: Long) = ScheduleEntity(
        idGenerator(),
        s,
        installment.number,
        installment.dueDate.toEpochDay(),
        installment.amount.value,
        null,
        timestamp
    )

    suspend fun ensureQuota(date: LocalDate, openingAmount: Long) {
        val existing = db.cashDao().findDay(date.toEpochDay())
        // An existing day is left untouched, so a later call with a different opening amount
        // changes nothing. A new day starts with its five closing fields null.
        if (existing == null) {
            db.cashDao().upsertDay(CashDay(
                date.toEpochDay(),
                openingAmount,
                null, null, null, null, null
            ))
        }
    }

    suspend fun loadPayments(date: LocalDate): List<Loan> =
        db.cashDao().scheduledFor(date.toEpochDay()).map { row ->
            Loan(
                Money(row.amount),
                row.balance,
                row.number,
                row.loanId
            )
        }

    /**
     * valueOf throws IllegalArgumentException when a stored method or status names no enum
     * constant.
     */
    suspend fun loadRecords(date: LocalDate): List<Payment> =
        db.cashDao().recordsFor(date.toEpochDay()).map { q ->
            Payment(
                q.id,
                q.loanId,
                q.clientName,
                q.receiptNumber,
                LocalDate.ofEpochDay(q.dayDate),
                Money(q.amount),
                PaymentMethod.valueOf(q.method),
                PaymentStatus.valueOf(q.status),
                q.timestampMs,
                q.loanNumber,
                q.rejectionReason
            )
        }

    suspend fun loadBetween(date: LocalDate, date1: LocalDate): List<LedgerEntry> =
        db.cashDao().between(date.toEpochDay(), date1.toEpochDay())
            .map { toLoan(it) }

    /**
     * The loan's receipts with their distribution by instalment: the loans' store's query
     * (LoanRepository2.findPayments; the first commit's body, over DAO members no file holds, is in
     * DataSourceOthers).
     */
    suspend fun loadDetails(loanId: String): List<Payment2> = LoanRepository2(db) { null }.findPayments(loanId)

    /**
     * Returns null when no row exists for the date. The closing snapshot is built only once
     * closedAt is set, and missing expected or counted amounts read as zero.
     */
    suspend fun loadSummary(date: LocalDate): CashDaySummary? =
        db.cashDao().findDay(date.toEpochDay())?.let { day ->
            CashDaySummary(
                LocalDate.ofEpochDay(day.epochDay),
                day.openingAmount,
                day.closedAt?.let { closed ->
                    // Denominations are stored as "value:count" pairs separated by commas
                    val map = (day.denominations ?: "")
                        .split(',')
                        .filter { it.contains(':') }
                        .associate { entry ->
                            val parts = entry.split(':')
                            // For example, "50:3,100:2" gives {50=3, 100=2}. Null or empty text
                            // gives an empty map, a repeated value keeps its last count, and a
                            // non-numeric part throws NumberFormatException.
                            parts[0].toInt() to parts[1].toInt()
                        }
                    ClosingSnapshot(
                        closedAt = closed,
                        denoms = map,
                        expected = Money(day.expectedAmount ?: 0L),
                        counted = Money(day.countedAmount ?: 0L),
                        note = day.note,
                    )
                }
            )
        }

    suspend fun loadLoansOn(date: LocalDate): List<LedgerEntry> =
        db.cashDao().modifiedOn(date.toEpochDay()).map { toLoan(it) }

    suspend fun loadHolidays(): List<Holiday> =
        db.loanDao().feriados().map { h ->
            Holiday(
                LocalDate.ofEpochDay(h.epochDay),
                h.name
            )
        }

    suspend fun loadSchedules(s: String): Map<Pair<Category, Subcategory>, StrokeSet> =
        db.sketchDao().allFor(s).mapNotNull { row ->
            val category = Category.entries.find { it.name == row.category }
                ?: return@mapNotNull null
            val subcategory = Subcategory.entries.find { it.name == row.subcategory }
                ?: return@mapNotNull null
            // Strokes are separated by '|' and points by spaces, and blank strokes are skipped.
            val strokes = row.strokes.split(*charArrayOf('|'))
                .filter { it.isNotBlank() }
                .map { line ->
                    line.split(*charArrayOf(' '))
                        .mapNotNull { pair ->
                            // Coordinates are stored in thousandths
                            val parts = pair.split(',')
                            val x = parts.getOrNull(0)?.toIntOrNull()
                            val y = parts.getOrNull(1)?.toIntOrNull()
                            // For example, "1500,250" becomes (1.5, 0.25). A pair with a missing
                            // or non-numeric coordinate is skipped, not the whole stroke.
                            if (x != null && y != null) PointValue(x / 1000f, y / 1000f)
                            else null
                        }
                }
            // If two rows share a category and subcategory, toMap keeps the later one.
            Pair(Pair(category, subcategory), StrokeSet(strokes))
        }.toMap()

    companion object {
        // JvmStatic lets Java callers use this as a static method. An unknown type string throws
        // from EntryType.valueOf.
        @JvmStatic
        fun toLoan(row: LedgerRow): LedgerEntry = LedgerEntry(
            row.id,
            LocalDate.ofEpochDay(row.epochDay),
            row.createdAt,
            EntryType.valueOf(row.type),
            Money(row.amount),
            row.description,
            row.reference
        )
    }
}

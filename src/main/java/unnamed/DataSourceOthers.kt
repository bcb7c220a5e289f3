/*
 * Maps rows from the database's loan and installment DAOs into the app's domain types. A suspend
 * read builds a full loan plan. Two flows re-map the upcoming and per-client loan lists each time
 * their DAO query emits. Two more suspend reads build a loan's receipts with their installments
 * and a client's pending dates. Throughout, epoch days become LocalDate and minor amounts become
 * Money, and the only state held is the database handle.
 */
package unnamed

import com.varonapp.local.BaseDatos
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * DataSource's reads moved out of it unchanged (the loan's plan, the instalments ahead, a client's
 * loans, a loan's receipts, its pending dates): they wait on DAO members and rows under names no
 * file holds (loanDao().planRow, upcoming30, paymentsFor, installmentDao().installments,
 * pendingDates, ResponseBody, LoanOverview...). loadPlan stays here: LoanQueries' findLoan reads the
 * same loan in fewer lines than planRow's and ResponseBody's names would take.
 */
class DataSourceOthers(val db: BaseDatos) {

    suspend fun loadPlan(loanId: String): ResponseBody? {
        val dao = db.loanDao()
        // A null from planRow means there is no loan with that id, so null is returned before any
        // plan items are read.
        val record = dao.planRow(loanId) ?: return null
        val list = dao.planItems(loanId)
        // A stored code that names no enum constant makes valueOf throw. A rate text that is not a
        // decimal makes toBigDecimal throw, and a negative rate fails require with "Tasa
        // negativa". An unreadable frequency ends in error(). Mask example: 5 (binary 101) gives
        // MONDAY (value 1, bit 0) and WEDNESDAY (value 3, bit 2).
        return ResponseBody(
            record.loanId,
            record.clientName,
            State.valueOf(record.statusCode),
            Form.valueOf(record.formCode),
            Money(record.amountMs),
            Percent(record.principalText.toBigDecimal().also { require(it.signum() >= 0) { "Tasa negativa" } }),
            MovementType.valueOf(record.rateTypeCode),
            Frequency.parse(record.frequencyText)
                ?: error("Frecuencia ilegible: ${record.frequencyText}"),
            LocalDate.ofEpochDay(record.startEpochDay),
            LocalDate.ofEpochDay(record.endEpochDay),
            // Bit (n - 1) of the mask marks the day whose ISO value is n
            DayOfWeek.entries.filter { record.weekdayMask and (1 shl (it.value - 1)) != 0 }.toSet(),
            record.isActive,
            Variant.valueOf(record.variantCode),
            Currency.valueOf(record.currencyCode),
            record.quotaMs,
            record.isValid,
            record.limitMs,
            record.installmentCount,
            record.stamp,
            record.note,
            list.map { item ->
                LoanPayment(
                    item.number,
                    LocalDate.ofEpochDay(item.epochDay),
                    item.amount,
                    item.reference
                )
            },
            LateFeeRule(
                type = LateFeeType.valueOf(record.lateFeeCode),
                graceDays = record.graceValue,
                ratePercent = Percent(record.capText.toBigDecimal().also { require(it.signum() >= 0) { "Tasa negativa" } }),
                capDays = record.capDays,
                capMinor = record.capAmount?.let(::Money)
            ),
            record.lateFeeFlag,
            record.extraNote
        )
    }

    /**
     * Each emission of upcoming30 becomes a fresh list of Loan, one per row in row order; the
     * amount is wrapped as Money while balance and number pass through.
     */
    fun observeAll(): Flow<List<Loan>> =
        db.loanDao().upcoming30().map { rows ->
            rows.map { r ->
                Loan(
                    Money(r.amount),
                    r.balance,
                    r.number,
                    r.loanId
                )
            }
        }

    /**
     * Every emission of the client's rows is re-mapped with toOverview, keeping the rows' order.
     */
    fun observeClient(s: String): Flow<List<LoanOverview>> =
        db.loanDao().paymentsFor(s).map { rows ->
            rows.map { it.toOverview() }
        }

    suspend fun loadDetails(loanId: String): List<Payment2> {
        val dao = db.installmentDao()
        // All of the loan's installments are read in one query and grouped by receipt id, so each
        // receipt finds its entries by map lookup rather than by a query of its own.
        val installmentsByReceipt = dao.installments(loanId).groupBy { it.receiptId }
        val receipts = dao.receiptsPerLoan(loanId)
        // Receipts keep the DAO's order. A receipt with no grouped installments gets an empty
        // entry list, and each list is sorted by installment number. Method, kind and status
        // strings must name enum constants, or valueOf throws.
        return receipts.map { record ->
            Payment2(
                record.id,
                record.loanId,
                record.receiptNumber,
                record.sequence,
                LocalDate.ofEpochDay(record.dayDate),
                Money(record.amount),
                PaymentMethod.valueOf(record.method),
                PaymentKind.valueOf(record.type),
                (installmentsByReceipt[record.id] ?: emptyList())
                    .sortedBy { it.number }
                    .map { p ->
                        PaymentEntry(
                            p.amount,
                            p.timestamp,
                            p.number,
                            p.balance
                        )
                    },
                record.timestampMs,
                PaymentStatus.valueOf(record.status),
                record.rejectionReason
            )
        }
    }

    /**
     * Gives one AddressItem per pending row, in the DAO's order, with the due epoch day turned
     * into a LocalDate and the amount into Money.
     */
    suspend fun loadDates(s: String): List<AddressItem> =
        db.installmentDao().pendingDates(s).map { v ->
            AddressItem(
                v.number,
                LocalDate.ofEpochDay(v.dueEpochDay),
                Money(v.amount)
            )
        }
}

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import com.varonapp.local.CuotaFila
import com.varonapp.local.MoraFila
import com.varonapp.local.PagoFila
import com.varonapp.local.PrestamoFila
import com.varonapp.local.RepartoFila
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.UUID

/** A step of the loan repository that runs under a loan's lock or in one transaction. */
typealias LockedBlock = suspend () -> Any?

object SharedOps {
    /** Runs the block in one transaction of the database: all its writes land, or none. */
    @JvmStatic
    suspend fun runInTransaction(database: RoomDatabase, block: LockedBlock): Any? =
        database.withTransaction { block() }

    /** The late-fee rows (mora) of these charges or adjustments of a loan; motivo null for charges. */
    suspend fun insertLateFees(store: LoanRepository2, loanId: String, items: List<AddressItem>, motivo: String?, momentoMs: Long) {
        val adapter = RoomInsertAdapter(8.toByte())
        val rows = items.map {
            MoraFila(UUID.randomUUID().toString(), loanId, it.number.toLong(), it.date.toEpochDay(), it.c, motivo, momentoMs)
        }
        performSuspending(store.db, false, true) { connection: SQLiteConnection -> adapter.insert(connection, rows) }
    }

    /**
     * Stores a payment (pagos, with the next receipt number) and its distribution (repartos);
     * returns the receipt number.
     */
    suspend fun registerPayment(store: LoanRepository2, payment: Payment2): Long {
        val recibo = (performSuspending(store.db, true, false, RoomQuery(23.toByte())) as Number).toLong() + 1
        val row = PagoFila(
            payment.paymentId, payment.loanId, recibo, payment.timestampMs, payment.date.toEpochDay(), payment.amount,
            payment.method.name, payment.paymentType.name, payment.balanceAfter, payment.status.name, payment.rejectionReason, null
        )
        val repartos = payment.allocations.map { RepartoFila(payment.paymentId, it.installmentNumber.toLong(), it.lateFee, it.interest, it.capital) }
        performSuspending(store.db, false, true) { connection: SQLiteConnection ->
            RoomInsertAdapter(6.toByte()).insert(connection, row)
            RoomInsertAdapter(7.toByte()).insert(connection, repartos)
        }
        return recibo
    }

    /** Sets a loan's estado (prestamos) to the given status. */
    suspend fun setStatus(store: LoanRepository2, loanId: String, status: LoanStatus) {
        performSuspending(store.db, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("UPDATE prestamos SET estado = ? WHERE id = ?")
            try {
                statement.bindText(1, status.name)
                statement.bindText(2, loanId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}

/**
 * Loads a loan as it stands today: its payments and late fees on its schedule. The late fees its
 * rule charges up to today on an active loan are stored first (once: the rule counts the charges
 * already made), which is why loads of one loan run under its lock.
 */
class LoadLoanBlock(
    private val repository: LoanRepository,
    private val loanId: String,
    private val today: LocalDate,
) : LockedBlock {
    override suspend fun invoke(): Any? {
        val store = repository.primary as LoanRepository2
        val loan = store.findLoan(loanId) ?: return null
        val payments = store.findPayments(loanId)
        var adjustments = store.findAdjustments(loanId)
        var state = repository.buildSchedule(loan, payments, adjustments, today)
        if (loan.status == LoanStatus.ACTIVO) {
            @Suppress("UNCHECKED_CAST")
            val charges = loan.lateFeeRule.computeCharges(state, adjustments, today) as List<AddressItem>
            if (charges.isNotEmpty()) {
                val now = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
                SharedOps.insertLateFees(store, loanId, charges, null, now)
                adjustments = adjustments + charges
                state = repository.buildSchedule(loan, payments, adjustments, today)
            }
        }
        return LoanDetail(loan, state, payments, today)
    }
}

/** Marks an active loan as lost (PERDIDA) and logs it with its reason. */
class MarkLostBlock(
    private val store: LoanRepository2,
    private val loanId: String,
    private val motivo: String,
    private val momentoMs: Long,
) : LockedBlock {
    override suspend fun invoke(): Any? {
        // The first commit's lost-loan step: the status write and the "loanId: reason" log.
        LocalEventSaver(store, loanId, motivo, momentoMs, 2).invoke()
        return null
    }
}

/** Stores the adjustments that cancel a loan's late fees, with the reason. */
class ForgiveFeesBlock(
    private val store: LoanRepository2,
    private val adjustments: List<AddressItem>,
    private val loanId: String,
    private val momentoMs: Long,
    private val motivo: String,
) : LockedBlock {
    override suspend fun invoke(): Any? {
        SharedOps.insertLateFees(store, loanId, adjustments, motivo, momentoMs)
        return null
    }
}

/**
 * Undoes a payment (UndoPaymentUpdate: estado DESHECHO with the reason and time), reopens the loan
 * when the payment had settled it, and logs it.
 */
class UndoPaymentBlock(
    private val store: LoanRepository2,
    private val paymentId: String,
    private val motivo: String,
    private val momentoMs: Long,
    private val reopen: Boolean,
    private val loanId: String,
) : LockedBlock {
    override suspend fun invoke(): Any? {
        val changed = performSuspending(store.db, false, true, UndoPaymentUpdate(motivo, momentoMs, paymentId)) as Number
        // A payment undone meanwhile (0 rows) changes nothing else
        if (changed.toInt() == 0) return null
        if (reopen) {
            SharedOps.setStatus(store, loanId, LoanStatus.ACTIVO)
        }
        EventLog.record(store.db, ChangeType.PAGO_DESHECHO, "$paymentId: $motivo", momentoMs, (store.userProvider as () -> String)())
        return null
    }
}

/**
 * Stores a new loan with the next loan number, its instalments, the payment already made on it
 * (if any) and, for a renewal, the payment that settles the previous loan, which becomes RENOVADO;
 * each step is logged.
 */
class SaveLoanBlock(
    private val store: LoanRepository2,
    private val loan: Loan,
    private val momentoMs: Long,
    private val payment: Payment2?,
    private val renewal: RenewalLink?,
) : LockedBlock {
    override suspend fun invoke(): Any? {
        val db = store.db
        val user = (store.userProvider as () -> String)()
        val last = performSuspending(db, true, false, ValueConverter(5.toByte())) as Number
        // Bit (n - 1) of diasSinCobro is ISO day n
        var mask = 0
        for (day in loan.workingDays) {
            mask = mask or (1 shl ((day as DayOfWeek).value - 1))
        }
        val lateFee = loan.lateFeeRule
        val row = PrestamoFila(
            loan.id, loan.clientId, loan.status.name, loan.form.name, loan.principal, loan.rate.value.toPlainString(),
            loan.rateType.name, loan.frequency.key(), loan.deliveryDate.toEpochDay(), loan.firstDate.toEpochDay(), mask,
            loan.holidayAdjust, loan.variant.name, loan.rounding.name, loan.closingCost, loan.closingCostAdded,
            loan.deliveredCash, loan.engineVersion, loan.createdMs, loan.previousId, lateFee.kind.name, lateFee.amount,
            lateFee.rate.value.toPlainString(), lateFee.graceDays, lateFee.cap?.cents, last.toInt() + 1, loan.reference
        )
        val cuotas = loan.installments.map { CuotaFila(loan.id, it.number.toLong(), it.dueDate.toEpochDay(), it.principal, it.interest) }
        performSuspending(db, false, true) { connection: SQLiteConnection ->
            RoomInsertAdapter(12.toByte()).insert(connection, row)
            RoomInsertAdapter(13.toByte()).insert(connection, cuotas)
        }
        EventLog.record(db, ChangeType.PRESTAMO_CREADO, loan.id + ": " + loan.form.name, momentoMs, user)
        if (payment != null) {
            SharedOps.registerPayment(store, payment)
            // Paid in full before (nothing left after it), the loan is saldado, as a payment that
            // leaves nothing makes it (ExportViewModel.take).
            if (payment.balanceAfter == 0L) SharedOps.setStatus(store, loan.id, LoanStatus.SALDADO)
            EventLog.record(db, ChangeType.PAGO_REGISTRADO, Money.format(payment.amount) + ": " + loan.id + " (pagado antes)", momentoMs, user)
        }
        if (renewal != null) {
            // The settling payment is stored before the previous loan is marked RENOVADO
            SharedOps.registerPayment(store, renewal.payment)
            SharedOps.setStatus(store, renewal.previousLoanId, LoanStatus.RENOVADO)
            EventLog.record(db, ChangeType.PRESTAMO_RENOVADO,
                renewal.previousLoanId + " \u2192 " + loan.id + " (" + Money.format(renewal.payment.amount) + ")", momentoMs, user)
        }
        return null
    }
}

/*
 * Stores a new loan and what comes with it, as a chain of separate database calls in a fixed
 * order. The loan row is inserted first, numbered one past a value read before it. Its instalment
 * rows follow, then a change-log entry. Then, if they are given, an earlier payment and a renewal
 * are each registered and logged.
 */
package unnamed

import androidx.room.util.performSuspending

/**
 * LoanRequestAction.createLoan, moved out of it unchanged: no file calls it (a new loan is stored by
 * SaveLoanBlock). It reads loan fields and row types under names no other file has.
 */
class LoanRequestActionOthers(private val repository: RequestRepository) {
    /**
     * Each log entry carries userId and the current user's name, read from repository.currentUser
     * and cast to String.
     */
    suspend fun createLoan(loan: Loan, userId: Long, payment: Payment?, renewal: RenewalLink?) {
        val db = repository.db
        val loanDao = db.loanDao()
        // One bit per weekday, Monday being the lowest bit
        var dayMask = 0
        // Example: payment days Monday (value 1) and Wednesday (value 3) give 1 or 4 = 5. No
        // payment days leaves the mask at 0.
        for (day in loan.paymentDays) {
            dayMask = dayMask or (1 shl (day.value - 1))
        }
        val penalty = loan.penalty
        val entity = LoanEntity(
            loan.id, loan.clientId, loan.frequency.name, loan.kind.name, loan.amount,
            loan.rate.value.toPlainString(), loan.interestType.name, loan.schedule.encode(),
            loan.startDate.toEpochDay(), loan.endDate.toEpochDay(), dayMask, loan.enabled,
            loan.status.name, loan.collectionMode.name, loan.createdAt, loan.synced,
            loan.updatedAt, loan.installmentCount, loan.collectorId, loan.notes,
            penalty.type.name, penalty.days, penalty.rate.value.toPlainString(), penalty.graceDays,
            penalty.cap?.value, loan.number, loan.route
        )
        val countDao = db.loanDao()
        // The result is cast to Number and has one added, so a read of 41 numbers the new loan 42.
        val count = performSuspending(countDao.database, true, false, ValueConverter(5))
        // The new loan takes the next sequence number
        val numbered = entity.copy(number = (count as Number).toInt() + 1)
        // The numbered copy is written, not entity, so the number set in entity's constructor
        // never reaches the store.
        performSuspending(loanDao.database, false, true, LoanDaoAction(loanDao, numbered, 20))

        val installmentDao = db.loanDao()
        // Each instalment becomes a row keyed by the loan's id. An empty schedule still goes to
        // the insert call as an empty list.
        val installments = loan.installments.map {
            InstallmentEntity(loan.id, it.number, it.dueDate.toEpochDay(), it.amount, it.balance)
        }
        performSuspending(installmentDao.database, false, true, LoanDaoAction(installmentDao, installments, 19))
        // Logged only after both inserts return, with a message of the loan id and its kind name,
        // for example "id: KIND".
        EventLog.record(repository.db, ChangeType.PRESTAMO_CREADO,
            loan.id + ": " + loan.kind.name, userId, repository.currentUser.invoke() as String)

        if (payment != null) {
            // The amount in the log line is the registered payment's amount, not the amount on the
            // payment that was passed in.
            val registered = PaymentRegistrar.register(db, payment)
            EventLog.record(repository.db, ChangeType.PAGO_REGISTRADO,
                MoneyFormat.format(registered.amount) + ": " + loan.id + " (pagado antes)", userId,
                repository.currentUser.invoke() as String)
        }

        if (renewal != null) {
            val settled = PaymentRegistrar.register(db, renewal.payment)
            // The earlier loan is marked RENOVADO only after its settling payment has been
            // registered. The log line joins the old and new ids with an arrow.
            db.loanDao().updateStatus(renewal.previousLoanId, "RENOVADO")
            EventLog.record(repository.db, ChangeType.PRESTAMO_RENOVADO,
                renewal.previousLoanId + " \u2192 " + loan.id + " (" + MoneyFormat.format(settled.amount) + ")", userId,
                repository.currentUser.invoke() as String)
        }
    }
}

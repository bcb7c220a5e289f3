package unnamed

import java.time.LocalDate

/**
 * The block that closes a loan request inside a transaction: it moves [requestId] to [status] on
 * [date] with its reason and loan, and records the change (LoanRequestAction.submit).
 */
class StatusChange(
    private val repository: RequestRepository,
    private val requestId: String,
    private val status: RequestTab,
    private val date: LocalDate,
    private val reason: String?,
    private val loanId: String?,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?
) : suspend () -> Unit {
    override suspend fun invoke() {
        LoanRequestAction(repository, status, now, requestId, reason, loanId).submit(date)
    }
}

package unnamed

/**
 * One client's row in the credit history (LoanSummaryBuilder builds them): the client's id (the
 * builder's loanId), name, history tag, and the line about their loans.
 */
class SectionItem(
    @JvmField val loanId: String,
    @JvmField val clientName: String,
    @JvmField val level: ChartData,
    @JvmField val detail: String,
)

package unnamed

/**
 * One client's row in the credit history (LoanSummaryBuilder builds them, by these parameter names):
 * the client's id (the builder's loanId), name, history tag, and the line about their loans. The
 * row (ListItemRenderer kind 4) and its tap (ClickAction kind 6) read them as id, title, chart and
 * footer.
 */
class SectionItem(
    loanId: String,
    clientName: String,
    level: ChartData,
    detail: String,
) {
    @JvmField val id: String = loanId
    @JvmField val title: String = clientName
    @JvmField val chart: ChartData = level
    @JvmField val footer: String = detail
}

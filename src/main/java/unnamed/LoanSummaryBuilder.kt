/*
 * Maps client summaries, in input order, to display rows whose detail text is built in Spanish;
 * every data source is reached through the single injected SolicitudState, and the level is left
 * to ReportFiles.levelFor.
 */
package unnamed

import java.time.LocalDate

/**
 * For each loan: computes delay stats, fetches the client's rating, then builds one
 * SectionItem. Skips loans marked as deleted.
 */
class LoanSummaryBuilder(
    private val service: SolicitudState,
) {

    suspend operator fun invoke(loans: List<ClientSummary>): List<SectionItem> {
        val summaries = mutableListOf<SectionItem>()

        loans.filter { !it.deleted }.forEach { loan ->
            val today: LocalDate = service.dateProvider.today()
            val stats = service.loanRepository.computeDelayStats(loan.id, today)
            // A missing client passes a null rating to levelFor.
            val client = service.clientService.clientDao.findById(loan.id)

            // Example: count 2, rate 87.9 and delayDays 1 give "2 préstamos · … prestado · 87% a
            // tiempo · atraso más largo 1 día", since toInt truncates.
            val detail = if (stats.count == 0) {
                "Todavía no le has prestado"
            } else buildString {
                append("${stats.count} ")
                append(if (stats.count == 1) "préstamo" else "préstamos")
                append(" · ${Money.format(stats.capital)} prestado")

                stats.rate?.let { rate ->
                    append(" · ${rate.toInt()}% a tiempo")
                }
                if (stats.delayDays > 0) {
                    append(" · atraso más largo ${stats.delayDays} ")
                    append(if (stats.delayDays == 1L) "día" else "días")
                }
            }

            summaries += SectionItem(
                loanId = loan.id,
                clientName = loan.name,
                level = ReportFiles.levelFor(stats, client?.rating),
                detail = detail,
            )
        }

        return summaries
    }
}

/*
 * Builds a read-only weekly collections report from one snapshot of the loans and their loaded
 * details. The week window from the period service drives the calculation: payments dated inside
 * it are split into interest, penalty, fee and capital and listed as receipts. Lost loans whose
 * recorded date falls inside it add their unrecovered principal, and loans started inside it are
 * listed as new. Active loans feed the outstanding list and a per-client overdue map, which is
 * grouped into the companion object's aging brackets.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.first

/** Genera reportes de actividad y cartera (solo lectura). */
class DebtAgingReport(
    private val dao: LoanRepository,
    private val repo: LoanRepository,
    private val schedulerService: SchedulerService,
    private val dueDateStore: LoanDueDateStore,
    private val clientDao: ClientDao,
) {

    /** Construye la colección asentada (por fecha de pago) más cartera viva. */
    suspend fun buildReport(period: CollectionsPeriodService, anchor: LocalDate): CollectionReport {
        // Both ends of this window count as inside, as the inWindow check below shows.
        val (weekStart, weekEnd) = period.currentWeekWindow(anchor)
        val periodLabel   = period.weekLabel(anchor)

        // Takes only the first emission of the flow, so the report is a single snapshot rather
        // than a live view.
        val loans   = dao.loanDao.observeAll().first()
        // Loans whose detail loads as null are dropped from every section of the report.
        val details = loans.mapNotNull { l -> repo.loadLoan(l.id, anchor)?.let { Pair(l, it) } }

        val plannedRows        = schedulerService.listRowsBetween(weekStart, weekEnd)
        // The expected amount is the sum of totalDue over the scheduled rows in the window,
        // whether or not they were paid.
        val expectedWeekly     = plannedRows.fold(Money.ZERO) { acc, r -> acc + r.totalDue }

        val dueDates      = dueDateStore.loadDueDates()
        val clientNameMap = clientDao.getClientNamesById()

        // Keyed by loan id; the value is clientNameMap's entry for the loan's collectorId, and it
        // is null when there is no collectorId or no matching entry.
        val clientById = mutableMapOf<String, String?>()
        for (pair in details) {
            val loanId = pair.first.id
            val lid = pair.first.collectorId
            clientById[loanId] = lid?.let { clientNameMap[it] }
        }

        // Nombre del cliente junto al detalle de cada préstamo
        val rows = details.map { Pair(it.first.clientName, it.second) }

        // Indica si una fecha cae dentro de la semana (extremos incluidos)
        val inWindow: (LocalDate) -> Boolean = { !it.isBefore(weekStart) && !it.isAfter(weekEnd) }

        var wkInterest  = Money.ZERO
        var wkPenalty   = Money.ZERO
        var wkFee       = Money.ZERO
        var wkKapital   = Money.ZERO
        var totalLost   = Money.ZERO

        val cobros = mutableListOf<Cobro>()
        val byUserMutable = mutableMapOf<String, Long>()

        for ((clientName, loanDetail) in rows) {
            val (ln, _, payments) = loanDetail
            for (p in payments) {
                // Only valid payments dated inside the week and made in cash or by transfer are
                // counted.
                if (p.isValid &&
                    inWindow(p.date) &&
                    (p.method == PaymentMethod.EFECTIVO || p.method == PaymentMethod.TRANSFERENCIA)) {

                    // Each component is the sum of that due field over the installments the
                    // payment covered.
                    val intPaid  = p.installments.fold(Money.ZERO) { a, c -> a + c.interestDue }
                    val penPaid  = p.installments.fold(Money.ZERO) { a, c -> a + c.penaltyDue }
                    val feePaid  = p.installments.fold(Money.ZERO) { a, c -> a + c.feeDue }
                    wkInterest += intPaid
                    wkPenalty  += penPaid
                    wkFee      += feePaid
                    // This adds the payment amount minus the interest, penalty and fee split
                    // above.
                    wkKapital  += p.amount - intPaid - penPaid - feePaid

                    cobros += Cobro(
                        fechaHora = p.date,
                        receiptNumber = ReceiptDisplayFormatter.format(p.receiptNumber),
                        client        = clientName,
                        loanNumber   = LoanNumberDisplay.format(ln.manualLoanNumber),
                        amount        = p.amount,
                        interest      = intPaid,
                        penalty       = penPaid,
                        fee           = feePaid,
                        method        = p.method.displayName
                    )

                    // A null name skips only the per-collector tally; the receipt has already been
                    // added above.
                    val userName = clientById[ln.id] ?: continue
                    // The tally is kept in cents as a Long and turned back into Money when the
                    // report is returned.
                    byUserMutable[userName] = (byUserMutable[userName] ?: 0L) + p.amount.cents
                }
            }

            // Crédito perdido: capital no recuperado de préstamos PERDIDA cuya fecha registrada cae en la semana
            if (ln.status == LoanStatus.PERDIDA) {
                val lastPay = dueDates[ln.id]
                if (lastPay != null && inWindow(lastPay)) {
                    // Capital recovered counts every valid payment of the loan, whatever its date
                    // or method, minus its interest, penalty and fee parts.
                    val paid = payments.filter { it.isValid }.fold(Money.ZERO) { acc, p ->
                        acc + p.amount - p.installments.fold(Money.ZERO) { s, i -> s + i.interestDue + i.penaltyDue + i.feeDue }
                    }
                    // For example, a principal of 1000 with 700 recovered gives a loss of 300; if
                    // 1100 were recovered, the negative result is clamped to zero.
                    val loss = (ln.principalAmount - paid).let { if (it.isNegative) Money.ZERO else it }
                    totalLost += loss
                }
            }
        }

        val cobrosOrdenados = cobros.sortedBy { it.fechaHora }

        // Préstamos otorgados en la semana
        val prestamos  = rows
            .filter { inWindow(it.second.loan.startDate) }
            .map { t ->
                Prestamo(
                    fecha      = t.second.loan.startDate,
                    loanNumber     = LoanNumberDisplay.format(t.second.loan.manualLoanNumber),
                    client     = t.first,
                    amount         = t.second.loan.principalAmount,
                    metodo         = t.second.loan.paymentMethod.displayName
                )
            }
            .sortedBy { it.fecha }

        // Ordering uses the formatted loan-number string, so it is lexicographic, not numeric.
        val encargados = rows
            .filter { it.second.loan.status == LoanStatus.ACTIVO }
            .map { LoanRow(LoanNumberDisplay.format(it.second.loan.manualLoanNumber), it.first, it.second.schedule.totalBalanceRemaining(), it.second.schedule.daysOverdue(anchor)) }
            .sortedBy { it.loanNumber }

        // Mora por cliente: máximo de días vencidos y saldo vencido al día anterior
        val primeraMoraMap = HashMap<String, Pair<Long, Long>>()
        // Only active loans with at least one day overdue enter the map, so every entry has a
        // positive day count.
        for (pair in rows.filter { it.second.loan.status == LoanStatus.ACTIVO }) {
            val item = pair.second
            val loan = item.loan
            val diasVencida = item.schedule.daysOverdue(anchor)
            if (diasVencida > 0L) {
                // The overdue balance is taken as of the day before the anchor.
                val mora = item.schedule.remainingOverdueBalance(anchor.minusDays(1)).cents
                val actual = primeraMoraMap[loan.clientId]
                // For example, one client with loans 5 days overdue owing 200 cents and 12 days
                // overdue owing 300 cents ends up as (12, 500).
                primeraMoraMap[loan.clientId] = Pair(
                    maxOf(actual?.first ?: 0L, diasVencida),
                    (actual?.second ?: 0L) + mora
                )
            }
        }

        // Each client lands in exactly one bracket by its maximum days overdue, and brackets with
        // no clients are removed.
        val buckets = OVERDUE_BUCKETS.map { (range, label) ->
            val items = primeraMoraMap.values.filter { it.first in range }
            OverdueBracket(
                clientCount  = items.size,
                saldoTotal       = items.fold(Money.ZERO) { acc, (_, s) -> acc + Money(s) },
                label        = label
            )
        }.filter { it.clientCount > 0 }

        // The new-loan amount sums disbursedAmount, while the listed new loans show
        // principalAmount. The portfolio balance covers only overdue balances. Clients 1 to 7 days
        // late count as current and those over 7 as at risk.
        return CollectionReport(
            weekStart                  = weekStart, weekEnd = weekEnd,
            weekLabel                  = periodLabel,
            interestPeriod        = wkInterest, penaltiesCharged = wkPenalty,
            feesCharged                = wkFee,
            capitalCollected              = wkKapital,
            expectedWeekly             = expectedWeekly,
            lostCredit           = totalLost,
            newLoansCount              = prestamos.size,
            newLoansAmount              = rows.filter { inWindow(it.second.loan.startDate) }.fold(Money.ZERO) { acc, t -> acc + t.second.loan.disbursedAmount },
            activeLoansCount              = encargados.size,
            totalPrincipalOutstanding          = encargados.fold(Money.ZERO) { acc, l -> acc + l.totalOutstanding },
            portfolioBalance           = Money(primeraMoraMap.values.sumOf { it.second }),
            overdueBrackets            = buckets,
            clientsCurrent              = primeraMoraMap.values.count { it.first in 1L until 8L },
            clientesEnRiesgo               = primeraMoraMap.values.count { it.first > 7L },
            byCollector   = byUserMutable.entries.sortedBy { it.key }.map { Pair(it.key, Money(it.value)) },
            cobros          = cobrosOrdenados,
            prestamos               = prestamos,
            encargados              = encargados
        )
    }

    /**
     * The brackets cover every day count from 1 up to Long.MAX_VALUE with no gaps or overlaps,
     * both ends inclusive.
     */
    companion object {
        /** Tramos de antigüedad de la mora, en días. */
        val OVERDUE_BUCKETS = listOf(
            Pair(1L..7L,  "1 a 7 días"),
            Pair(8L..30L, "8 a 30 días"),
            Pair(31L..60L, "31 a 60 días"),
            Pair(61L..Long.MAX_VALUE, "Más de 60 días")
        )
    }
}

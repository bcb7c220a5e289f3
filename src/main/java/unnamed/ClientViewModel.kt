package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The loan list's view model (ScreenHost's LoanList and ContractPicker, ViewModelFactory kinds 19
 * and 7; LoanComposables.LoanFilterBar and PrestamosScreen). The loans are the list query's rows
 * (ValueConverter kind 6, read again when a loan, instalment, payment, late fee or client changes) with
 * their state today (LoanRepository.loadLoanStatuses). The screen types the search (text, also
 * read as query: DispatchLambda 17), picks a filter chip (filter: SelectLoanAction 3) and a
 * portfolio (portfolioId: null for all, "-" for none; NodeChecksLambda 14); items is what it shows.
 * Kotlin for the flows.
 */
class ClientViewModel(loans: LoanRepository) : ViewModel() {
    @JvmField val text: MutableStateFlow<String> = MutableStateFlow("")
    @JvmField val query: StateFlow<String> = text
    @JvmField val filter: MutableStateFlow<LoanFilter> = MutableStateFlow(LoanFilter.ACTIVOS)
    @JvmField val portfolioId: MutableStateFlow<String?> = MutableStateFlow(null)

    private val all: Flow<List<LoanItem>> =
        createFlow((loans.primary as LoanRepository2).db, false, arrayOf("prestamos", "clientes", "cuotas", "pagos", "mora"), ValueConverter(6.toByte()))
            .map { rows ->
                val summaries = (rows as List<*>).map { toSummary(it as LoanSummaryRow) }
                val states = loans.loadLoanStatuses((rows as List<*>).map { LoanOverview(it as LoanSummaryRow) }, LocalDate.now())
                summaries.zip(states) { summary, state -> LoanItem(summary, state) }
            }

    /** Null until the loans are first read. */
    @JvmField val items: StateFlow<LoanSummary?> =
        combine(all, text, filter, portfolioId) { loans, query, filter, portfolio -> summarize(loans, query, filter, portfolio) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    companion object {
        /** The list row as the loan's summary (its form, frequency key "DIAS:7", state and days as stored). */
        @JvmStatic
        fun toSummary(row: LoanSummaryRow): LoanSummary2 {
            val frequency = row.frequency.split(':').let { Frequency(FrequencyUnit.valueOf(it[0]), it[1].toInt()) }
            return LoanSummary2(
                row.id, row.clientId, row.clientName, row.clientDeleted, LoanForm.valueOf(row.form), frequency,
                LoanStatus.valueOf(row.status), row.capital, Amount(row.total), row.installment, row.installments,
                LocalDate.ofEpochDay(row.deliveryDay), row.number, row.portfolioId
            )
        }

        /**
         * The loans of the portfolio that match the search (the client's name, or the loan's
         * number as shown, "P-0042", or bare; the name as the other searches match it, without case or accents), counted under each filter; the ones under the selected filter are listed, and
         * the active ones give the count and what is still owed.
         */
        @JvmStatic
        fun summarize(loans: List<LoanItem>, query: String, filter: LoanFilter, portfolio: String?): LoanSummary {
            val search = TextNormalizer.normalize(query)
            val shown = loans.filter { item ->
                val inPortfolio = when (portfolio) {
                    null -> true
                    "-" -> item.summary.portfolioId == null
                    else -> item.summary.portfolioId == portfolio
                }
                inPortfolio && (search.isEmpty() || TextNormalizer.normalize(item.summary.clientName).contains(search) ||
                    search.replaceFirst(Regex("^(#|[Pp]-)"), "").toIntOrNull() == item.summary.number)
            }
            val counts = LinkedHashMap<LoanFilter, Int>()
            for (each in LoanFilter.entries) {
                counts[each] = shown.count { each.matches(it) }
            }
            val active = shown.filter { LoanFilter.ACTIVOS.matches(it) }
            return LoanSummary(active.size, active.sumOf { it.balance }, counts, ArrayList(shown.filter { filter.matches(it) }))
        }
    }
}

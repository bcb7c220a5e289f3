package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import com.varonapp.local.BaseDatos
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The home screen's view model (ScreenHost's Home branch, ViewModelFactory kind 5; ScreenBlock
 * names it HomeViewModel, the class the factory builds). Its states are the day's summary and
 * lists (titleState, null until loaded), whether there is any client yet (subtitleState), which
 * list shows (errorState) and the search text (summaryState, read as searchQuery too).
 *
 * @property today the day the summary is for.
 */
open class WalletViewModel(
    private val database: BaseDatos,
    private val loans: LoanRepository,
    @JvmField val today: md0<*>,
) : ViewModel() {
    @JvmField
    val titleState = MutableStateFlow<GroupedRequest?>(null)

    @JvmField
    val subtitleState = MutableStateFlow<Boolean?>(null)

    @JvmField
    val errorState = MutableStateFlow(ListMode.HOY)

    @JvmField
    val summaryState = MutableStateFlow("")

    /**
     * The search text again as a Compose state: the home list reads it while it builds its rows
     * (ExpenseListContent), so a new text builds them again.
     */
    @JvmField
    val searchQuery: MutableState<String> = mutableStateOf("")

    /** The rows shown are those whose client's name holds the text. */
    fun buscar(text: String) {
        summaryState.value = text
        searchQuery.value = text
    }

    /** Reads the clients and the loans again and works out the day (the screen runs it each time it shows). */
    fun refresh() {
        viewModelScope.launch {
            val clients = performSuspending(database, true, false, DbAction("", 5.toByte())) as List<*>
            subtitleState.value = clients.any { !(it as ClientSummary).deleted }
            titleState.value = loadDay(today.a() as LocalDate)
        }
    }

    private suspend fun loadDay(day: LocalDate): GroupedRequest {
        val rows = performSuspending(database, true, false, ValueConverter(6.toByte())) as List<*>
        var collected = 0L
        var pending = 0L
        val paidClients = HashSet<String>()
        val dueClients = HashSet<String>()
        var onStreet = 0L
        val overdueLoans = ArrayList<LoanSummary2>()
        var overdueTotal = 0L
        var profit = 0L
        val entries = ArrayList<KeyedEntry>()
        val items = ArrayList<KeyedItem>()
        val overdueItems = ArrayList<KeyedItem>()
        for (item in rows) {
            val row = item as LoanSummaryRow
            val summary = LoanSummary2(
                row.id, row.clientId, row.clientName, row.clientDeleted, LoanForm.valueOf(row.form),
                Frequencies.fromKey(row.frequency), LoanStatus.valueOf(row.status), row.capital, Amount(row.total),
                row.installment, row.installments, LocalDate.ofEpochDay(row.deliveryDay), row.number, row.portfolioId,
            )
            val detail = loans.loadLoan(row.id, day) ?: continue
            // Today's payments and the month's profit (interest and late fee collected) count on
            // every loan, also on one settled today. Only what a collector takes (cash, transfer)
            // is collected: a renewal's or one carried from before doesn't enter the cash box, nor
            // the profit (as the report's interest and late fee).
            for (payment in detail.payments) {
                if (!payment.isEffective() || payment.method !in PaymentMethod.choices) continue
                if (payment.date == day) {
                    entries.add(KeyedEntry(payment, summary))
                    collected = Amount.plus(collected, payment.amount)
                    paidClients.add(row.clientId)
                    dueClients.add(row.clientId)
                }
                if (payment.date.year == day.year && payment.date.month == day.month) {
                    for (entry in payment.allocations) {
                        profit = Amount.plus(profit, Amount.plus(entry.interest, entry.lateFee))
                    }
                }
            }
            if (summary.status != LoanStatus.ACTIVO) continue
            val schedule = detail.schedule
            onStreet = Amount.plus(onStreet, schedule.balance())
            val unpaid = schedule.installments.filter { !it.isPaid() && !it.payment.dueDate.isAfter(day) }
            val dueToday = schedule.installments.firstOrNull { !it.isPaid() && it.payment.dueDate == day }
            val unpaidAmount = schedule.dueAmount(day)
            val daysLate = schedule.delayDays(day)
            if (dueToday != null) {
                items.add(KeyedItem(summary, unpaid.size, dueToday.payment.number, daysLate, dueToday.getAmount(), unpaidAmount))
            }
            if (unpaid.isNotEmpty()) {
                dueClients.add(row.clientId)
                pending = Amount.plus(pending, unpaidAmount)
            }
            if (schedule.overdueCount(day) > 0) {
                overdueLoans.add(summary)
                var late = 0L
                for (installment in schedule.installments) {
                    if (installment.isOverdue(day)) late = Amount.plus(late, installment.getAmount())
                }
                overdueTotal = Amount.plus(overdueTotal, late)
                overdueItems.add(KeyedItem(summary, unpaid.size, dueToday?.payment?.number, daysLate, late, unpaidAmount))
            }
        }
        return ColumnLoanItem(
            collected, pending, paidClients.size, dueClients.size, onStreet, overdueLoans, overdueTotal, profit,
            entries, items, overdueItems,
        )
    }
}

/** The home screen's view model under ScreenBlock's name; ViewModelFactory kind 5 builds this class. */
class HomeViewModel(database: BaseDatos, loans: LoanRepository, today: md0<*>) : WalletViewModel(database, loans, today)

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Taking a payment on one loan (ScreenHost's PaymentRoute, built by PaymentInit; ScreenLambda's
 * payment screen, kind 3, reads it as PaymentViewModel, a name the calculator's view model holds):
 * the loan as it stands today, the kind of payment and its amount, how it is paid, and the payment
 * stored with its distribution in the loans' store. The client's name comes through clientLookup
 * (the root screen's onPayment, a suspend function over the services, by the client's id).
 * Kotlin for its suspend calls.
 */
class ExportViewModel(
    @JvmField val loanId: String,
    @JvmField val loans: LoanRepository,
    @JvmField val store: LoanRepository2,
    @JvmField val clientLookup: be0<Any?, Any?, Any?>?,
    @JvmField val ids: () -> Any?,
    @JvmField val today: () -> LocalDate,
) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(PaymentState.loading(loanId))

    @JvmField
    val state = stateFlow

    init {
        viewModelScope.launch { loadPayment(this@ExportViewModel) }
    }

    /** The client's name through the lookup; its result is the name, or a pair of name and phone. */
    suspend fun clientNameOf(clientId: String): String {
        val lookup = clientLookup ?: return ""
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { lookup.d(clientId, it) }
        return when (result) {
            is Pair<*, *> -> result.first as String
            else -> result as String? ?: ""
        }
    }

    /** A payment kind is chosen: the amount typed stays, and the payment is checked again. */
    fun elegirTipo(kind: PaymentKind) {
        stateFlow.update { checked(PaymentState.copy(it, null, null, kind, null, null, null, null, null, null, 0x3f7)) }
    }

    /** The amount typed for the kinds that take one. */
    fun cambiarMonto(text: String) {
        stateFlow.update { checked(PaymentState.copy(it, null, null, null, text, null, null, null, null, null, 0x3ef)) }
    }

    fun elegirMedio(method: PaymentMethod) {
        stateFlow.update { PaymentState.copy(it, null, null, null, null, method, null, null, null, null, 0x3df) }
    }

    /** The state with its payment checked: the kind's amount, or the amount typed, against the loan. */
    private fun checked(state: PaymentState): PaymentState {
        val detail = state.detail
        val kind = state.kind
        if (detail == null || kind == null) {
            return PaymentState.copy(state, null, null, null, null, null, null, null, null, null, 0x3bf)
        }
        val amount = if (PaymentOptions.needsInput(kind)) Amount.parse(state.amountText) else UiExtras.amountForOption(kind, detail.schedule, detail.today)
        val check = LoanRepository.checkPayment(detail, kind, amount?.let { Money(it.cents) })
        return PaymentState.copy(state, null, null, null, null, null, check, null, null, null, 0x3bf)
    }

    /**
     * CoroutineLambda kind 12, which the payment screen's confirm (PinFlowAction kind 24: once at a
     * time, and only an accepted check) launches. Stores the payment confirmed in [state]: it is checked again on the loan as it stands now and
     * stored with its distribution and logged; a payment that leaves nothing owed settles the loan. The stored
     * payment's id becomes the state's payment; a failure, its message.
     */
    suspend fun guardar(state: ExportState) {
        try {
            val id = take(state)
            stateFlow.update { PaymentState.copy(it, null, null, null, null, null, null, false, null, id, 0x07f) }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            val message = e.message ?: "No se pudo guardar el pago."
            stateFlow.update { PaymentState.copy(it, null, null, null, null, null, null, false, message, null, 0x27f) }
        }
    }

    private suspend fun take(state: ExportState): String {
        val kind = state.kind!!
        val day = today()
        val detail = loans.loadLoan(loanId, day) ?: error("No encontré este préstamo.")
        val amount = (state.preview as PaymentAccepted).allocations.sumOf { (it as PaymentEntry).amount() }
        return when (val check = LoanRepository.checkPayment(detail, kind, Money(amount))) {
            is PaymentRejected -> error(check.message)
            is PaymentAccepted -> {
                val id = ids() as String
                val now = (CurrentTimeFunction.CURRENT_TIME_MILLIS.invoke() as Number).toLong()
                @Suppress("UNCHECKED_CAST")
                val payment = Payment2(id, loanId, now, day, amount, state.method, kind, check.allocations as List<Any?>, check.after.balance())
                SharedOps.runInTransaction(store.database) {
                    SharedOps.registerPayment(store, payment)
                    // Logged as SaveLoanBlock logs a payment made before the loan was entered
                    EventLog.record(store.db, ChangeType.PAGO_REGISTRADO, Money.format(amount) + ": " + loanId, now,
                        (store.userProvider as () -> String)())
                    if (check.after.balance() == 0L) {
                        SharedOps.setStatus(store, loanId, LoanStatus.SALDADO)
                    }
                }
                id
            }
            else -> error("No se pudo guardar el pago.")
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The day's payments (ScreenHost's Portfolios branch, SpreadsheetCsvReaderOthers.PaymentDialogs):
 * the payments taken on the chosen day, and undoing one with its reason and the PIN (the loan's
 * last payment only, as LoanRepository.undoLastPayment allows). Kotlin for its suspend calls.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SyncViewModel(
    @JvmField val dao: RecordDao,
    @JvmField val loanRepository: LoanRepository,
    @JvmField val pinRepository: BusinessRegistration,
    @JvmField val dateProvider: () -> LocalDate,
) : ViewModel() {
    /** The day shown; the date picker writes it (DispatchLambda mode 0), verDia too. */
    @JvmField
    val date = MutableStateFlow(dateProvider())

    @JvmField
    val currentDay: StateFlow<LocalDate> = date

    /** The sheet and the undo in progress. */
    @JvmField
    val state = MutableStateFlow<DialogState>(UndoPaymentState.CLOSED)

    @JvmField
    val dialog: StateFlow<DialogState> = state

    private val reloads = MutableStateFlow(0)

    /**
     * The day's payments in time order (null until the first read), read again when the day changes
     * or a payment is undone.
     */
    @JvmField
    val payments: StateFlow<PaymentsSummary?> = combine(date, reloads) { day, _ -> day }
        .mapLatest { day -> PaymentsSummary(recordsFor(day.toEpochDay()).map<PaymentRecord, NodeParams> { NotifyState(it) }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @Suppress("UNCHECKED_CAST")
    private suspend fun recordsFor(epochDay: Long): List<PaymentRecord> = dao.recordsFor(epochDay) as List<PaymentRecord>

    fun verDia(day: LocalDate) {
        date.value = day
    }

    fun cerrar() {
        state.value = UndoPaymentState.CLOSED
    }

    fun cambiarMotivo(reason: String) {
        state.update { UndoPaymentState(it.payment, it.mode, reason, it.pin, null, it.processing) }
    }

    /** The reason is written: on to the PIN. A reason under three letters stays on the reason sheet. */
    fun seguirAlPin() {
        val current = state.value
        if (current.reason.trim().length < 3) {
            state.value = UndoPaymentState(current.payment, current.mode, current.reason, "", "Escribe el motivo", false)
            return
        }
        state.value = UndoPaymentState(current.payment, DialogMode.Pin, current.reason, "", null, false)
    }

    /** A digit key on the PIN sheet; the sixth digit checks the PIN and undoes the payment. */
    fun tecla(c: Char) {
        val current = state.value
        if (current.mode != DialogMode.Pin || current.processing || !c.isDigit() || current.pin.length >= 6) {
            return
        }
        val pin = current.pin + c
        state.value = UndoPaymentState(current.payment, current.mode, current.reason, pin, null, pin.length == 6)
        if (pin.length == 6) {
            viewModelScope.launch { undo(current.payment!!, current.reason, pin) }
        }
    }

    fun borrarTecla() {
        val current = state.value
        if (current.processing || current.pin.isEmpty()) {
            return
        }
        state.value = UndoPaymentState(current.payment, current.mode, current.reason, current.pin.dropLast(1), null, false)
    }

    private suspend fun undo(payment: NodeParams, reason: String, pin: String) {
        try {
            when (val result = pinRepository.lookupAccount(pin)) {
                PinCheckCorrect -> {
                    loanRepository.undoLastPayment(payment.loanId, payment.id, reason)
                    state.value = UndoPaymentState.CLOSED
                    reloads.update { it + 1 }
                }
                is PinCheckWrong -> failed(if (result.lockoutMillis > 0L) waitMessage(result.lockoutMillis) else "PIN incorrecto.")
                is PinCheckLocked -> failed(waitMessage(result.remainingMillis))
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            failed(e.message ?: "No se pudo deshacer.")
        }
    }

    private fun failed(message: String) {
        state.update { UndoPaymentState(it.payment, it.mode, it.reason, "", message, false) }
    }

    private fun waitMessage(millis: Long): String = "Espera ${(millis + 999L) / 1000L} s."
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.varonapp.local.BaseDatos
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The loan detail's view model (ScheduleRoute, LoanScreensKt.LoanDetailScreen; ScopedFactory kind
 * 2): one loan by its id, with its schedule, payments and late fees up to today, and its client
 * ([DetailState]). Its state is one flow, read as [state] and [stateFlow]; the screen's own
 * lambdas start and step the PIN-confirmed actions (loss, undo a payment, forgive the late fee) on
 * it, and it takes their reason ([cambiarMotivo]) and PIN ([tecla]): the reason step
 * (ScreenRendererOthers variant 1) and the keypad (LoanScreensOthers kind 6) name it
 * ReasonViewModel and PinViewModel, and were pointed at it. The repository is the loan repository,
 * preferences the portfolios, apiService the business (its PIN) and database the app's database
 * (the loan's client). Kotlin because loading suspends.
 */
open class ScheduleViewModel(
    @JvmField val repository: LoanRepository,
    @JvmField val preferences: PortfolioStore,
    @JvmField val apiService: BusinessRegistration,
    @JvmField val database: BaseDatos,
    @JvmField val loanId: String,
) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<DetailState> = MutableStateFlow(
        DetailState(true, null, "", null, false, DetailAction.Perdida, null, PinReason.Nada, "", "", null, false)
    )

    @JvmField
    val stateFlow: MutableStateFlow<DetailState> = state

    /**
     * Loads the loan as of today (the screen's launched effect, ScheduleCallback kind 2): its
     * schedule state and its client (the header's name, cédula and contact), or that no loan has this
     * id (ActionContinuation's reloadLoanAction).
     */
    suspend fun cargar() = reloadLoanAction(this)

    /** "cambiarMotivo": the action's reason as typed (the reason step, ScreenRendererOthers variant 1). */
    fun cambiarMotivo(text: String) {
        state.update { DetailState.a(it, null, null, null, false, null, null, null, text, null, null, false, 3839) }
    }

    /**
     * "tecla": one digit of the PIN that confirms the action (the PIN step's keypad,
     * LoanScreensOthers kind 6); the sixth digit confirms it.
     */
    fun tecla(c: Char) {
        val current = state.value
        if (current.busy || !c.isDigit() || current.pin.length >= 6) {
            return
        }
        val pin = current.pin + c
        // Sets the PIN and clears the message.
        state.update { DetailState.a(it, null, null, null, false, null, null, null, null, pin, null, false, 2559) }
        if (pin.length == 6) {
            state.update { DetailState.a(it, null, null, null, false, null, null, null, null, null, null, true, 2047) }
            viewModelScope.launch { confirmLoanAction(this@ScheduleViewModel, pin) }
        }
    }

    /** Closes the PIN-confirmed action's dialog (reason or PIN step): no step, reason, PIN or message. */
    fun cancelarPerdida() {
        state.update { DetailState.a(it, null, null, null, false, null, null, PinReason.Nada, "", "", null, false, 2175) }
    }

    companion object {
        /** The wait after too many wrong PINs, as the lock screen words it: "Demasiados intentos. Espera 2:05." */
        @JvmStatic
        fun lockoutMessage(millis: Long): String {
            val seconds = (millis + 999L) / 1000L
            return String.format(Locale.ROOT, "Demasiados intentos. Espera %d:%02d.", seconds / 60L, seconds % 60L)
        }
    }
}

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

// Moved out of ActionContinuation.kt unchanged: the access screen's PIN check, which PinViewModel
// runs. ActionContinuation.kt's other steps belong to screens whose view models the files don't
// hold yet (it stays left out); this one needs only the PIN store and the access state.

/** Checks the PIN typed on the lock screen and lets the user in when it is right. */
internal suspend fun unlockWithPin(viewModel: PinLockViewModel, pin: String) {
    val pinRepository = viewModel.pinRepository
    val state = viewModel.state
    val result = try {
        pinRepository.lookupAccount(pin)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        state.update {
            it.with(
                pin = "",
                message = "No se pudo revisar el PIN. Intenta otra vez.",
                busy = false,
            )
        }
        return
    }
    when (result) {
        PinCheckCorrect -> {
            val pending = pinRepository.getDailyAmount() as String?
            if (pending != null) {
                // A pending action takes over here, so the stage is not moved to Dentro by this
                // function.
                viewModel.continueWith(pending, false)
                return
            }
            state.update {
                it.with(step = AccessStep.Dentro, pin = "", message = null, busy = false)
            }
        }
        is PinCheckWrong -> {
            val lockoutMillis = result.lockoutMillis
            state.update {
                // While a lockout runs, its own countdown message is shown instead.
                val message = if (lockoutMillis > 0L) {
                    null
                } else if (result.attemptsLeft == 1) {
                    "PIN incorrecto. Te queda 1 intento."
                } else {
                    "PIN incorrecto. Te quedan ${result.attemptsLeft} intentos."
                }
                it.with(pin = "", message = message, busy = false)
            }
            if (lockoutMillis > 0L) {
                // The lockout starts only after the cleared PIN and message are in the state.
                viewModel.startLockout(lockoutMillis)
            }
        }
        is PinCheckLocked -> {
            state.update { it.with(pin = "", busy = false) }
            viewModel.startLockout(result.remainingMillis)
        }
    }
}

package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block with two captured values, as the files launch them (launch, LaunchedEffect):
 * kind picks the block. Kind 2 is the access screen's "seguir con código": the typed recovery code
 * is checked, and a right one goes on to making a new PIN. Kind 9 is the calculator's
 * (PaymentViewModel) holidays. The other kinds are other screens'
 * blocks, each written where its screen comes in.
 */
class CoroutineLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : be0<Any?, Any?, Any?> {
    override fun d(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            2 -> checkRecoveryCode(first as PinViewModel, second as AccessState)
            9 -> followHolidays(first as HolidayStore, second as PaymentViewModel)
            else -> throw IllegalStateException("CoroutineLambda has no kind $kind")
        }
    }

    /**
     * The calculator's holidays: each time the holidays change, their dates become the days its
     * plans skip (pending) and the shown result is worked out again.
     */
    private suspend fun followHolidays(holidays: HolidayStore, viewModel: PaymentViewModel) {
        holidays.observe().collect { list ->
            viewModel.pending = (list as List<*>).map { (it as Holiday).date }.toSet()
            viewModel.state.update { viewModel.reduce(it as CalculatorState) }
        }
    }

    /** access is the state read before busy was set; its code text passed RandomHolder.lookupCode. */
    private suspend fun checkRecoveryCode(viewModel: PinViewModel, access: AccessState) {
        val code = RandomHolder.lookupCode(access.codeText) ?: return
        val state = viewModel.stateFlow
        val result = try {
            viewModel.pinStore.lookupBusiness(code)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Exception) {
            state.update { it.with(busy = false, message = "No se pudo revisar el código. Intenta otra vez.") }
            return
        }
        when (result) {
            // The code stays in savedName while the new PIN is made: saving it
            // (ContinuationState2 kind 1) resets the PIN with that code.
            PinCheckCorrect -> state.update {
                it.with(step = AccessStep.CrearPin, savedName = code, recovering = true, pin = "", firstPin = "",
                    codeText = "", busy = false, message = null)
            }
            is PinCheckWrong -> {
                state.update { it.with(busy = false, message = "Ese código no es. Revisa letra por letra.") }
                viewModel.startLockout(result.lockoutMillis)
            }
            is PinCheckLocked -> {
                state.update { it.with(busy = false) }
                viewModel.startLockout(result.remainingMillis)
            }
        }
    }
}

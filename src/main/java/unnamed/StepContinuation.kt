package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The access screen's blocks on its view model (PinFlowAction launches them). Kind 1
 * ("entrar tras guardar código"): the recovery code the user marked as kept is no longer waiting
 * to be shown, and the app opens. Kind 2 ("olvidé mi PIN"): recovery by code, which says so at once
 * when there is no code to recover with.
 */
class StepContinuation(
    @JvmField val viewModel: PinViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : be0<Any?, Any?, Any?> {
    override fun d(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        val state = viewModel.stateFlow
        when (kind.toInt()) {
            1 -> {
                try {
                    viewModel.pinStore.refreshConfig()
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (e: Exception) {
                    state.update { it.with(busy = false, message = "No se pudo guardar. Intenta otra vez.") }
                    return
                }
                state.update {
                    it.with(step = AccessStep.Dentro, showCode = "", codeMarked = false, pin = "", busy = false, message = null)
                }
            }
            2 -> {
                val hasCode = viewModel.pinStore.hasBusiness()
                state.update {
                    it.with(step = AccessStep.Recuperar, noCode = !hasCode, codeText = "", pin = "", message = null)
                }
            }
            else -> throw IllegalStateException("StepContinuation has no kind $kind")
        }
    }
}

package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block with two captured values, as the files launch them (launch, LaunchedEffect):
 * kind picks the block. Kind 2 is the access screen's "seguir con código": the typed recovery code
 * is checked, and a right one goes on to making a new PIN. Kinds 5 and 6 are the root screen's
 * (RootScreens.ListScreenContent) effects over the activity and the Session, and over the screen
 * transition and the Navigator; no file holds their bodies, so they are written from their call
 * sites (see each). Kind 9 is the calculator's (PaymentViewModel) holidays. Kinds 10 and 11 are the portfolios'
 * delete and save (ImportFlowAction kinds 23, 21 and 22): PortfolioViewModel.borrarCartera and
 * guardarCartera. Kind 12 is the payment
 * screen's save (PinFlowAction kind 24 launches it): ExportViewModel.guardar. Kind 16 is the
 * contract screen's document tab (DispatchTask kind 16): that document of the loan is loaded
 * (ContractLoad.kt's loadDocument). The other kinds are
 * other screens' blocks, each written where its screen comes in.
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
            5 -> reportDrawn(first as ScreenNavigator, second as Session)
            6 -> settleDirection(first as Transition<*>, second as Navigator)
            9 -> followHolidays(first as HolidayStore, second as PaymentViewModel)
            10 -> (first as PortfolioViewModel).borrarCartera(second as String)
            11 -> (first as PortfolioViewModel).guardarCartera(second as WalletUiState)
            12 -> (first as ExportViewModel).guardar(second as ExportState)
            16 -> (first as CreditViewModel).loadDocument(second as DocumentType)
            else -> throw IllegalStateException("CoroutineLambda has no kind $kind")
        }
    }

    /**
     * Kind 5, keyed on the Session: once the access screen has loaded (its step leaves Cargando),
     * the activity reports itself fully drawn (ComponentActivity.reportFullyDrawn).
     */
    private suspend fun reportDrawn(screen: ScreenNavigator, session: Session) {
        session.state.first { it.step != AccessStep.Cargando }
        screen.activity.reportFullyDrawn()
    }

    /**
     * Kind 6, keyed on the screen transition: each time the screens stop moving, the Navigator's
     * direction (which EventEmitter kind 0 reads for the next move) goes back to forward.
     */
    private suspend fun settleDirection(transition: Transition<*>, navigator: Navigator) {
        snapshotFlow { transition.isRunning }.collect { running ->
            if (!running) {
                navigator.valueState.value = NavDirection.Adelante
            }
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
            // (ContinuationState2 kind 1) resets the PIN with that code; then, or on going back
            // (PinViewModel.execute), savedName is the business's name (name) again.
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

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The factory terms form's load (PinAndLoanScreens.showLoanSettings's launched effect, kind 1):
 * the draft its loader gives (ScreenHost's GraphHandler, SettingsRepository.loadFabrica) goes into
 * the form's draft state. Kotlin because the loader suspends.
 */
class StateLoadTask(
    @JvmField val loader: Callback<Any?, Any?>,
    @JvmField val draftState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : OffsetCalculator {
    @Suppress("UNCHECKED_CAST")
    override fun computeOffset(p1: Any?, p2: Any?): Any? {
        val load: suspend () -> Unit = {
            draftState.value = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> loader.invoke(continuation) }
        }
        return load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

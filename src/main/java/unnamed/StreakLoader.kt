package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * RootScreens.StateContent's producer of the trial-ended screen's counts (produceState(null, ...),
 * kind 0): LoanLoader.loadCounts over the services' database publishes ItemInfoCount, or null when
 * the load fails. Its source is the loans list (LoanListSource).
 */
class StreakLoader(
    @JvmField val services: ViewModelScope,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : be0<Any?, Any?, Any?> {
    override fun d(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val load: suspend () -> Unit = {
            LoanLoader(LoanListSource(services.database), services.loanTerms).loadCounts(scope as ProduceStateScope<Any?>)
        }
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

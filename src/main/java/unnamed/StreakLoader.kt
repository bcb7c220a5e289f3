package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * RootScreens.StateContent's producer of the trial-ended screen's counts (produceState(null, ...),
 * kind 0): LoanLoader.loadCounts over the services' loans publishes ItemInfoCount, or null when
 * the load fails. It waits on the services' LoanLoader (services.loans), which comes with
 * DataSource and SettingsRepository.
 */
class StreakLoader(
    @JvmField val services: ViewModelScope,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : be0<Any?, Any?, Any?> {
    override fun d(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend<Unit> { services.loans.loadCounts(scope as ProduceStateScope<Any?>) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

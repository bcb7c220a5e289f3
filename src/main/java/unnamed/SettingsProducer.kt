package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ScreenHost's settings screen producers (produceState): kind 2 the receipt line
 * (SettingsRepository.getLinea), kind 1 the factory loan terms (SettingsRepository.loadFabrica).
 */
class SettingsProducer(
    @JvmField val graph: ViewModelScope,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : be0<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, completion: Any?): Any? {
        val producer = scope as ProduceStateScope<Any?>
        val block: suspend () -> Unit = {
            producer.value = if (kind.toInt() == 2) graph.loanTerms.getLinea() else graph.loanTerms.loadFabrica()
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ScreenHost's settings screen producer (produceState, kind 1) of the licence status shown after
 * the version: the services' SyncInfo's status today.
 */
class LicenseProducer(
    @JvmField val graph: ViewModelScope,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : be0<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, completion: Any?): Any? {
        val producer = scope as ProduceStateScope<Any?>
        val block: suspend () -> Unit = { producer.value = graph.progress.currentStatus() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

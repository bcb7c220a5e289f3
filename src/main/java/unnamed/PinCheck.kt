package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * BusinessRegistration.checkAttempts's block, run on its dispatcher: whether the typed secret
 * matches the stored business (the callback, a SecretCheck). The files make it with kind 8 only.
 */
class PinCheck(
    private val callback: Callback<Any?, Any?>,
    private val business: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = callback.invoke(business) as Boolean
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * BusinessRegistration.changePin's block, run on its dispatcher: the new PIN's hash (its
 * primaryCallback, ValueFactory kind 15). The files make it with kind 0 only.
 */
class NewPinHash(
    private val registration: BusinessRegistration,
    private val pin: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = registration.primaryCallback.invoke(pin)
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

/**
 * BusinessRegistration's block for a new PIN and recovery code: both hashes (primaryCallback for
 * the PIN, secondaryCallback for the code), made side by side on its dispatcher, as a Pair.
 */
class StoredHashFactory(
    private val registration: BusinessRegistration,
    private val pin: String,
    private val code: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val pinHash = scope.async(registration.scope) { registration.primaryCallback.invoke(pin) }
        val codeHash = scope.async(registration.scope) { registration.secondaryCallback.invoke(code) }
        return Pair(pinHash.await(), codeHash.await())
    }
}

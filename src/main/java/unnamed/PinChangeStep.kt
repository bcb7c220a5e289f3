package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The PIN change dialog's step (ResultCallback; PinKeyHandler runs it with the current PIN and the
 * new one): PhotoAndPinHandler.checkPin, the business's changePin, which checks the current PIN
 * (its tries counted) and stores the new one; the message to show, or null once changed. Kotlin
 * for the suspend call.
 */
class PinChangeStep(private val handler: PhotoAndPinHandler) : ResultCallback<Any?, Any?, Any?, Any?> {
    override fun invoke(current: Any?, pin: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { handler.checkPin(current as String, pin as String) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)
    }
}

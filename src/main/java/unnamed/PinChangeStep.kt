package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The PIN change dialog's step (ResultCallback; PinKeyHandler runs it with the current PIN and the
 * new one): the business's changePin, which checks the current PIN (its tries counted) and stores
 * the new one; the message to show, or null once changed. Its body is PhotoAndPinHandler.checkPin's,
 * copied here because PhotoAndPinHandler.kt is left out (BackupRestorer and PhotoStore are in no
 * file). Kotlin for the suspend call.
 */
class PinChangeStep(private val business: BusinessRegistration) : ResultCallback<Any?, Any?, Any?, Any?> {
    override fun invoke(current: Any?, pin: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { change(current as String, pin as String) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)
    }

    private suspend fun change(current: String, pin: String): String? =
        when (business.changePin(current, pin)) {
            PinChanged -> null
            is TooManyAttempts -> "Espera un momento antes de probar otra vez."
            else -> "Ese no es tu PIN de ahora."
        }
}

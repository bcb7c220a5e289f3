package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The PIN change dialog's digit keys (ChangePinDialogContent; its three steps are
 * showPinChangeDialog's titles: the current PIN, the new one, the new one again). A digit goes on
 * the PIN being typed ([pin]); the sixth ends the step: the current PIN is kept in [currentPin],
 * the new one in [newPin], and the repetition, when it is the same, runs [change] with both
 * ([busy] meanwhile). Its message (the PIN not accepted, the wait after too many tries) shows in
 * [error] and the dialog starts again; null means changed: a toast, then [onChanged].
 * Kotlin for the suspend call. Guesses: the mismatch message and the toast's text.
 */
class PinKeyHandler(
    private val busy: MutableState<Any?>,
    private val pin: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val step: MutableState<Any?>,
    private val currentPin: MutableState<Any?>,
    private val newPin: MutableState<Any?>,
    private val change: Function3<Any?, Any?, Any?, Any?>,
    private val context: Context,
    private val onChanged: Function0<*>,
) : Callback<Any?, Any?> {
    override fun invoke(key: Any?): Any? {
        val digit = key as Char
        val typed = pin.value as String
        if (busy.value == true || !digit.isDigit() || typed.length >= 6) {
            return Unit
        }
        val entered = typed + digit
        pin.value = entered
        error.value = null
        if (entered.length < 6) {
            return Unit
        }
        when (step.value as Int) {
            0 -> {
                currentPin.value = entered
                pin.value = ""
                step.value = 1
            }
            1 -> {
                newPin.value = entered
                pin.value = ""
                step.value = 2
            }
            else -> if (entered != newPin.value) {
                error.value = "Los PIN no son iguales. Escribe el PIN nuevo otra vez."
                pin.value = ""
                newPin.value = ""
                step.value = 1
            } else {
                busy.value = true
                val current = currentPin.value
                scope.launch {
                    val message = suspendCoroutineUninterceptedOrReturn<Any?> { change.invoke(current, entered, it) }
                    busy.value = false
                    if (message == null) {
                        Toast.makeText(context, "PIN cambiado", Toast.LENGTH_SHORT).show()
                        onChanged.invoke()
                    } else {
                        error.value = message
                        pin.value = ""
                        currentPin.value = ""
                        newPin.value = ""
                        step.value = 0
                    }
                }
            }
        }
        return Unit
    }
}

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The factory-defaults form's "Guardar" (LoanScreen kind 3): while no save is running, stores the
 * draft through [onSaved] (ScreenHost's MethodRef, SuspendFunctionAdapter kind 2) in [scope],
 * says so and goes back. Kotlin because the save suspends.
 */
class SaveDefaultsAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val onSaved: OffsetCalculator,
    @JvmField val draft: LoanDraft,
    @JvmField val context: Context,
    @JvmField val onBack: kotlin.jvm.functions.Function0<*>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (busy.value == true) return kotlin.Unit
        busy.value = true
        scope.launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onSaved.computeOffset(draft, continuation) }
            } finally {
                busy.value = false
            }
            Toast.makeText(context, "Guardado", Toast.LENGTH_SHORT).show()
            onBack.invoke()
        }
        return kotlin.Unit
    }
}

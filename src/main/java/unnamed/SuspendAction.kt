package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspending steps launched by the screens' actions, chosen by kind. Kind 2 is the printer
 * screen's "Olvidar esta impresora" (ActionRunnerOthers kind 21): the manager forgets the chosen
 * printer and the screen's message about it is cleared. Its other kinds (1, 7, 11) are not
 * written yet.
 */
class SuspendAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : be0<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            (first as PrinterManager).clearPrinter()
            (second as MutableState<Any?>).value = null
        }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

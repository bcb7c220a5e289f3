package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The printer screen's "Imprimir prueba": once Bluetooth may be used (the permission callback),
 * prints ReceiptBuilder's test page for the business on the chosen paper (ImportStatusLoader, the
 * files' body of that job); busy while it prints, then the result as the screen's message (text
 * and Severity).
 */
class TestPrintAction(
    @JvmField val requestPermission: xd0<Any?, Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val busy: MutableState<Any?>,
    @JvmField val manager: PrinterManager,
    @JvmField val businessName: String?,
    @JvmField val printerState: androidx.compose.runtime.State<Any?>,
    @JvmField val message: MutableState<Any?>,
) : Action<Any?> {
    override fun run(): Any? {
        requestPermission.invoke(Action<Any?> {
            busy.value = true
            message.value = null
            scope.launch { ImportStatusLoader(manager, businessName.orEmpty(), printerState, message, busy).run() }
            Unit
        })
        return Unit
    }
}

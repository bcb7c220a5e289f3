package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * UiHelpers.PrinterPicker's choice in its dialog: the entry at the picked index is saved as the
 * printer (a null entry is the device's built-in one, the others paired Bluetooth printers) and
 * the dialog closes (it shows while the paired list is set). The placeholder shown when there is
 * nothing to pick has no entry behind it: picking it only closes the dialog.
 */
class PrinterPickAction(
    @JvmField val printers: List<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val pairedPrinters: MutableState<Any?>,
    @JvmField val manager: PrinterManager,
) : Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val index = p1 as Int
        if (index < printers.size) {
            val printer = printers[index] as PairedDevice?
            scope.launch {
                if (printer == null) manager.selectBuiltInPrinter() else manager.selectBluetoothPrinter(printer)
            }
        }
        pairedPrinters.value = null
        return Unit
    }
}

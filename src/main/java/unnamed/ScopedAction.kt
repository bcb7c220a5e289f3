package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The printer screen's "Elegir" (kind 3, run once Bluetooth may be used): lists the phone's paired
 * Bluetooth devices for the picker (the picker shows while the list is set); without Bluetooth the
 * reason goes to the screen's message.
 */
class ScopedAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: PrinterManager,
    @JvmField val message: MutableState<Any?>,
    @JvmField val pairedPrinters: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Action<Any?> {
    override fun run(): Any? {
        scope.launch {
            try {
                @Suppress("MissingPermission")
                pairedPrinters.value = manager.bluetoothAdapter.bondedDevices.map { PairedDevice(it.name ?: it.address, it.address) }
            } catch (e: PrinterException) {
                message.value = Pair(e.message, Severity.Peligro)
            }
        }
        return Unit
    }
}

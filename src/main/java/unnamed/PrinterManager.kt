/*
 * Keeps the chosen printer's connection type, name, address, paper width and mode in private
 * shared preferences and mirrors them in a state flow that callers observe. Selecting, clearing
 * and printing all take the same mutex, so a printer change cannot close the connection while a
 * job is using it. printBytes checks that a printer is chosen, builds the ticket from the stored
 * paper width and mode, and runs the job on the IO dispatcher. saveSettings does not take the lock
 * itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

/**
 * Guarda en preferencias la impresora elegida y le manda los trabajos, uno a la vez.
 */
class PrinterManager(context: Context) {

    @JvmField val appContext: Context = context.applicationContext
    private val preferences = appContext.getSharedPreferences("varonapp_impresora", Context.MODE_PRIVATE)
    /**
     * Stored names that no longer match an enum constant fall back to NINGUNA and LATINO, and the
     * paper width defaults to 58.
     */
    private val state = MutableStateFlow(
        PrinterState(
            preferences.getString("tipo", null)
                ?.let { runCatching { ConnectionKind.valueOf(it) }.getOrNull() }
                ?: ConnectionKind.NINGUNA,
            preferences.getString("nombre", null),
            preferences.getString("direccion", null),
            preferences.getInt("papel", 58),
            preferences.getString("modo", null)
                ?.let { runCatching { MediaNode.valueOf(it) }.getOrNull() }
                ?: MediaNode.LATINO,
            runCatching {
                // getPackageInfo throws when the package is missing, so this flag is true only
                // when that service package is installed.
                appContext.packageManager.getPackageInfo("woyou.aidlservice.jiuiv5", 0)
            }.isSuccess,
        )
    )

    val printerStateFlow: StateFlow<PrinterState> = state.asStateFlow()

    // Una sola conexión viva a la vez.
    @JvmField var connection: PrinterService? = null
    private val mutex = Mutex()

    /**
     * The adapter is looked up on every read, and a PrinterException is thrown when the service or
     * its adapter is missing.
     */
    val bluetoothAdapter: BluetoothAdapter
        get() {
            val manager = appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
            return manager?.adapter
                ?: throw PrinterException("Este teléfono no tiene Bluetooth.", null)
        }

    suspend fun selectBluetoothPrinter(device: PairedDevice) {
        mutex.lock()
        try {
            // Cambia la impresora: lo abierto era hacia la anterior.
            connection?.close()
            // The field is cleared after closing, so no closed connection stays stored for the new
            // printer.
            connection = null
            saveSettings(
                state.value.copy(
                    type = ConnectionKind.BLUETOOTH,
                    name = device.name,
                    address = device.address,
                )
            )
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun selectBuiltInPrinter() {
        mutex.lock()
        try {
            connection?.close()
            connection = null
            saveSettings(
                state.value.copy(
                    type = ConnectionKind.INTEGRADA,
                    name = "Impresora del equipo",
                    address = null,
                )
            )
        } finally {
            mutex.unlock(null)
        }
    }

    fun saveSettings(printerState: PrinterState) {
        // apply writes to disk in the background, while the flow is updated right away on the next
        // step.
        preferences.edit()
            .putString("tipo", printerState.type.name)
            .putString("nombre", printerState.name)
            .putString("direccion", printerState.address)
            .putInt("papel", printerState.paper)
            .putString("modo", printerState.mode.name)
            .apply()
        state.value = printerState
    }

    suspend fun printBytes(lines: List<ByteArray?>) {
        mutex.lock()
        try {
            // The state is read once, so the check, the ticket and the job all use the same
            // snapshot.
            val target = state.value
            if (!target.hasPrinter()) {
                throw PrinterException("Elige la impresora en Ajustes → Impresora.", null)
            }
            val job = AppUtils.buildPrinterTicket(lines, target.paper, target.mode)
            withContext(Dispatchers.IO, PrintSuspendFunction(this, target, job, null, 0) as suspend CoroutineScope.() -> Any?)
        } finally {
            // The lock is released in finally, so a missing printer or a failed print does not
            // block later calls.
            mutex.unlock(null)
        }
    }

    /** A page's lines to the chosen printer, under the test print's name for it (ImportStatusLoader): printBytes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun print(page: List<*>) = printBytes(page as List<ByteArray?>)

    /** Quita la impresora guardada: no quedó ninguna. */
    suspend fun clearPrinter() {
        mutex.lock()
        try {
            connection?.close()
            connection = null
            saveSettings(
                state.value.copy(
                    type = ConnectionKind.NINGUNA,
                    name = null,
                    address = null,
                )
            )
        } finally {
            mutex.unlock(null)
        }
    }

}

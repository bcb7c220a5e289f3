package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The receipt screen's print button (ReceiptScreen): prints the receipt's ticket
 * (ReceiptBuilder.buildLoanReceipt) on the chosen printer in [scope], with [printing] true while
 * it is sent and [status] left at printed or failed. A receipt that was not just saved, or that
 * was printed already, prints as a reprint. A Bluetooth printer needs the connect permission from
 * Android 12 on: without it, [onPrint] asks for it (the screen's permission launcher) instead.
 */
class PrintClick(
    @JvmField val receipt: ReceiptModel,
    @JvmField val onPrint: Callback1<Any?, Any?>,
    @JvmField val printer: PrinterManager?,
    @JvmField val scope: CoroutineScope,
    @JvmField val printing: ValueState,
    @JvmField val saved: Boolean,
    @JvmField val status: ValueState,
) : Callback0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val manager = printer ?: return Unit
        if (Build.VERSION.SDK_INT >= 31 && manager.printerStateFlow.value.type == ConnectionKind.BLUETOOTH &&
            ContextCompat.checkSelfPermission(manager.appContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
        ) {
            onPrint.invoke(Manifest.permission.BLUETOOTH_CONNECT)
            return Unit
        }
        val printingState = printing as MutableState<Any?>
        val statusState = status as MutableState<Any?>
        val reprint = !saved || statusState.value == ProcessState.Impreso
        printingState.value = true
        scope.launch {
            try {
                val ticket = ReceiptBuilder.buildLoanReceipt(
                    receipt.businessName, receipt.clientName, receipt.loan, receipt.payment, receipt.schedule,
                    reprint, receipt.businessSubtitle, 0,
                )
                // The ticket's items (PrintItem): printBytes hands them to AppUtils.buildPrinterTicket,
                // whatever its parameter's Kotlin type says.
                manager.printBytes(ticket as List<ByteArray?>)
                statusState.value = ProcessState.Impreso
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusState.value = ProcessState.Fallo
            } finally {
                printingState.value = false
            }
        }
        return Unit
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The receipt's print (SubscriptionLoadAction launches it): the receipt's ticket
 * (ReceiptBuilder.buildLoanReceipt) on the chosen [printer], [status] left at printed or failed and
 * [printing] false once it is sent. A receipt that was not just [saved], or that was printed
 * already, prints as a reprint. Written from its call: no file holds it.
 */
class ReportExportContinuation(
    @JvmField val printer: PrinterManager,
    @JvmField val receipt: ReceiptModel,
    @JvmField val saved: Boolean,
    @JvmField val status: MutableState<Any?>,
    @JvmField val printing: MutableState<Any?>,
    completion: Continuation<*>?,
) : be0<Any?, Any?, Any?> {
    override fun d(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { print() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun print() {
        val reprint = !saved || status.value == ProcessState.Impreso
        try {
            val ticket = ReceiptBuilder.buildLoanReceipt(
                receipt.businessName, receipt.clientName, receipt.loan, receipt.payment, receipt.schedule,
                reprint, receipt.businessSubtitle, 0,
            )
            // The ticket's items (PrintItem): printBytes hands them to AppUtils.buildPrinterTicket,
            // whatever its parameter's Kotlin type says.
            printer.printBytes(ticket as List<ByteArray?>)
            status.value = ProcessState.Impreso
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = ProcessState.Fallo
        } finally {
            printing.value = false
        }
    }
}

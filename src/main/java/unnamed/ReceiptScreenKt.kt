/*
 * Shows a payment receipt as a monospace card and builds a plain-text version of it for sharing.
 * LoanSection loads the receipt once and reads the printer state when a printer is given. It then
 * hands both, with view-mode and dialog state, to ReceiptScreenContent inside the screen
 * container. ReceiptBody draws the card from the receipt's payment, loan and schedule, using
 * BulletLine, TextCodec and LabeledRow for each line. buildShareText loads the loan detail and
 * client, then returns a ReceiptModel that carries the finished share text.
 */
@file:JvmName("ReceiptScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.Amount.of as formatCurrency
import unnamed.AppScreen as ScreenContainer
import unnamed.CalculatorStyleLocal.LocalStyle as LocalAppController
import unnamed.ClientMapper.formatReceiptNumber
import unnamed.ComposeAlignmentUtil.formatLoanNumber
import unnamed.DateFormats.formatDate as dmy
import unnamed.DateFormats.formatTime as hhmm
import unnamed.LoanForm as LoanType
import unnamed.PaymentState as PaymentEntry
import unnamed.ProcessState as LoanStatusList

/**
 * Day and month only, each zero-padded to two digits, so day 5 of month 3 prints as "05/03".
 */
val dayMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM")

/** The due dates' format under the name the payment's breakdown (PaymentApplicationContent) reads. */
@JvmField
val dateFormatter: DateTimeFormatter = dayMonthFormatter

// Dashed separator line.
@Composable
fun BulletLine(style: TextStyle) {
    // Eighteen copies of "- " make a 36-character dash run, and maxLines keeps it to a single line
    // on the 272dp card.
    ReceiptText(
        text = "- ".repeat(18),
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        style = style,
        maxLines = 1
    )
}

/**
 * Full-width receipt line; when centered is true, a copy of the style is centered, otherwise the
 * style's own alignment applies.
 */
@Composable
fun TextCodec(text: String, style: TextStyle, centered: Boolean = false) {
    ReceiptText(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        style = if (centered) style.copy(textAlign = TextAlign.Center) else style
    )
}

/**
 * Receipt screen entry point: the receipt stays null until loadReceipt returns, and stays null for
 * good if the loader returns null.
 */
@Composable
fun LoanSection(
    loadReceipt: suspend () -> ReceiptModel?,
    onClose: () -> Unit,
    compact: Boolean,
    printer: PrinterManager?,
    onDone: () -> Unit
) {
    val controller = LocalAppController.current
    val context = LocalContext.current
    // produceState has no keys, so the loader runs once while this composable stays in the
    // composition, not on every recomposition.
    val receipt = produceState<ReceiptModel?>(initialValue = null) {
        value = loadReceipt()
    }.value
    val printerFlow = printer?.printerStateFlow
    // With no printer there is no flow, so the state is null and printerConnected below ends up
    // false.
    val printerStateHolder = if (printerFlow == null) null else printerFlow.collectAsState()
    val printerState = printerStateHolder?.value
    // Connected only when a state was collected and that state reports hasPrinter().
    val printerConnected = printerState != null && printerState.hasPrinter()
    val viewMode = remember { mutableStateOf(LoanStatusList.Lista) }
    val shareDialogVisible = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The callback given to the launcher puts viewMode back to Lista, the same mode the screen
    // starts in.
    val requestAction = rememberActionLauncher { viewMode.value = LoanStatusList.Lista }
    ScreenContainer {
        ReceiptScreenContent(
            compact,
            receipt,
            onClose,
            controller,
            printerConnected,
            viewMode,
            printerState,
            requestAction,
            printer,
            scope,
            context,
            shareDialogVisible,
            onDone
        )
    }
}

/**
 * The label takes weight 1f, so it fills the spare width and pushes the value to the row's right
 * edge.
 */
@Composable
fun LabeledRow(label: String, value: String, style: TextStyle) {
    Row(modifier = Modifier.fillMaxWidth()) {
        ReceiptText(text = label, modifier = Modifier.weight(1f), style = style)
        ReceiptText(text = value, style = style)
    }
}

/**
 * Lays out, top to bottom: header, receipt number, date and time, client, loan, one row per
 * application, breakdown, total, method, and then the balance section.
 */
@Composable
fun ReceiptBody(receipt: ReceiptModel) {
    val payment = receipt.payment
    val loan = receipt.loan
    val schedule = receipt.schedule
    val base = TextStyle(
        color = Color(0xFF111111),
        fontSize = 12.sp,
        fontFamily = FontFamily.Monospace,
        lineHeight = 18.sp
    )
    val bold = base.copy(fontWeight = FontWeight.Bold)
    val muted = base.copy(color = Color(0xFF9AA3AF))
    Column(
        modifier = Modifier
            .width(272.dp)
            .shadow(6.dp, RoundedCornerShape(6.dp))
            .clip(RoundedCornerShape(6.dp))
            .background(Color.White)
            .padding(horizontal = 14.dp, vertical = 16.dp)
    ) {
        // Locale.ROOT keeps upper-casing and number formatting the same on every device locale.
        val locale = Locale.ROOT
        TextCodec(receipt.businessName.uppercase(locale), bold.copy(fontSize = 14.sp), true)
        if (receipt.businessSubtitle.isNotBlank()) {
            TextCodec(receipt.businessSubtitle, base.copy(fontSize = 11.sp), true)
        }
        BulletLine(muted)
        val balance = payment.balance
        TextCodec("RECIBO " + formatReceiptNumber(payment.receiptNumber), bold)

        val date = payment.date
        // Date fields are zero-padded to 2, 2 and 4 digits, giving day/month/year, and the time
        // comes from createdAt in the device's time zone.
        val value = String.format(locale, "%02d/%02d/%04d", date.dayOfMonth, date.monthValue, date.year) +
            " " + hhmm(payment.createdAt, ZoneId.systemDefault())
        TextCodec(value, base)

        TextCodec("Cliente: " + receipt.clientName, base)

        TextCodec("Préstamo: " + formatLoanNumber(loan.number), base)

        BulletLine(muted)
        for (entry in payment.applications) {
            val quotaNumber = entry.quotaNumber
            if (quotaNumber != 0) {
                // Quota number 0 stands for a direct payment to capital.
                val installment = schedule.installments.firstOrNull { it.quota.number == quotaNumber }
                val dueDate = installment?.quota?.dueDate
                val suffix = if (dueDate != null) " (" + dueDate.format(dayMonthFormatter) + ")" else ""
                LabeledRow("Cuota " + quotaNumber + suffix, formatMoney(entry.amount()), base)
            } else {
                LabeledRow("Abono a capital", formatMoney(entry.amount()), base)
            }
        }
        BulletLine(muted)
        // Capital, interest and late-fee rows appear only when their amount is above zero, so a
        // part that is zero is left out.
        if (payment.capital() > 0L) {
            LabeledRow("Capital", formatMoney(payment.capital()), base)
        }
        if (payment.interest() > 0L) {
            LabeledRow("Interés", formatMoney(payment.interest()), base)
        }
        if (payment.lateFee() > 0L) {
            LabeledRow("Mora", formatMoney(payment.lateFee()), base)
        }
        // formatMoney strips the "RD$" prefix, so it is added back here for the total and for the
        // pending balance.
        LabeledRow("PAGÓ", "RD\$" + formatMoney(payment.amount), bold.copy(fontSize = 14.sp))

        TextCodec(payment.method.label, base)

        BulletLine(muted)
        // A balance of zero or less counts as settled and replaces the pending, remaining and
        // next-payment lines.
        if (balance <= 0L) {
            TextCodec("PRÉSTAMO SALDADO", bold, true)
        } else {
            LabeledRow("Pendiente", "RD\$" + formatMoney(balance), bold)

            if (loan.type != LoanType.REDITOS) {
                // Counts every installment not yet paid; REDITOS loans skip this row.
                val countQuota = schedule.installments.count { !it.isPaid() }
                LabeledRow("Cuotas restantes", countQuota.toString(), base)
            }
            val next = schedule.nextPending()
            if (next != null) {
                val str3 = "Próximo pago " + next.quota.dueDate.format(dayMonthFormatter)
                LabeledRow(str3, formatCurrency(next.remainingAmount()), base)
            }
        }
        BulletLine(muted)
        TextCodec("Gracias por su pago", base, true)
    }
}

// Amount without the "RD$" prefix, always showing decimals.
fun formatMoney(l: Long): String {
    // If the text has no '.', such as "1,500", it becomes "1,500.00"; text that already contains a
    // dot comes back unchanged.
    val s = formatCurrency(l).removePrefix("RD\$")
    return if (s.contains('.')) s else "$s.00"
}

// Loads the payment and client data and builds the receipt, including its plain-text version for sharing.
suspend fun buildShareText(
    repository: LoanRepository,
    loadClient: suspend (String) -> Pair<String, String>,
    businessName: String,
    loanId: String,
    paymentId: String,
    businessSubtitle: String
): ReceiptModel? {
    // Returns null when the loan detail is missing or when the payment id is not among its
    // payments.
    val details = repository.loadLoanDetail(loanId, paymentId) ?: return null
    val payment = details.payments.firstOrNull { it.id == paymentId } ?: return null
    // The pair's first value is used as the client name and the second as the contact, both stored
    // in the ReceiptModel.
    val client = loadClient(details.loan.clientId)
    val clientName = client.first
    val clientContact = client.second
    val loan = details.loan
    val schedule = details.schedule
    val id = ZoneId.systemDefault()
    val sb = StringBuilder(businessName)
    sb.append('\n')
    if (businessSubtitle.isNotBlank()) {
        sb.append(businessSubtitle)
        sb.append('\n')
    }
    sb.append("Recibo " + formatReceiptNumber(payment.receiptNumber))
    sb.append('\n')
    val dmy = dmy(payment.date)
    val hhmm = hhmm(payment.createdAt, id)
    sb.append("$dmy $hhmm")
    sb.append('\n')
    // An inactive payment is still rendered, with an undone banner under the date line.
    if (!payment.isActive()) {
        sb.append("*** PAGO DESHECHO ***\n")
    }
    sb.append('\n')
    sb.append("Cliente: $clientName")
    sb.append('\n')
    val str = loan.type.label
    val value = formatCurrency(loan.principal)
    sb.append("Préstamo: $str de $value")
    sb.append("\n\n")
    val paid = formatCurrency(payment.amount)
    val str3 = payment.method.label.lowercase(Locale.ROOT)
    sb.append("Pagó: $paid ($str3)")
    sb.append('\n')
    // The text lists late fee, interest and capital in that order, each only when above zero. The
    // card lists capital, interest and late fee.
    if (payment.lateFee() > 0L) {
        sb.append("  Mora: " + formatCurrency(payment.lateFee()))
        sb.append('\n')
    }
    if (payment.interest() > 0L) {
        sb.append("  Interés: " + formatCurrency(payment.interest()))
        sb.append('\n')
    }
    if (payment.capital() > 0L) {
        sb.append("  Capital: " + formatCurrency(payment.capital()))
        sb.append('\n')
    }
    // Quota 0, a payment to capital, is left out. One quota gives "Cuota 3", and several give the
    // first and last in application order, so [3, 4, 5] gives "Cuotas 3 a 5".
    val quotas = payment.applications.filter { it.quotaNumber > 0 }.map { it.quotaNumber }
    if (quotas.isNotEmpty()) {
        sb.append(if (quotas.size == 1) "Cuota " + quotas.single() else "Cuotas " + quotas.first() + " a " + quotas.last())
        sb.append('\n')
    }
    sb.append('\n')
    val j2 = payment.balance
    // The closing line depends on the balance: zero or less thanks the client, and anything else
    // states the amount still owed.
    sb.append(
        if (j2 <= 0L) "Préstamo SALDADO. ¡Gracias!" else "Queda debiendo: " + formatCurrency(j2)
    )
    // The constructor order is payment, name, contact, business, loan, schedule, text, subtitle.
    // The text argument is the share text just built.
    return ReceiptModel(payment, clientName, clientContact, businessName, loan, schedule, sb.toString(), businessSubtitle)
}

/**
 * The day's payments' "Enviar recibo por WhatsApp" (ScreenHost's payments branch, with the payment's
 * receipt loaded as the receipt screen loads it, ReceiptTask): sends it by WhatsApp from the list, as
 * the receipt's own "Enviar por WhatsApp" does (ShareClick kind 0). A payment with no receipt sends
 * nothing.
 */
fun sendReceipt(scope: CoroutineScope, context: Context, loadReceipt: suspend () -> ReceiptModel?) {
    // The load and share run in the caller's scope, so cancelling that scope stops both.
    scope.launch { loadReceipt()?.let { ShareClick(context, it, 0).invoke() } }
}

/**
 * True only for OTRO, INTERES_Y_CAPITAL and SOLO_CAPITAL; every other kind is false.
 */
fun isPartialPayment(r: PaymentKind): Boolean =
    r == PaymentKind.OTRO || r == PaymentKind.INTERES_Y_CAPITAL || r == PaymentKind.SOLO_CAPITAL

@Composable
fun PaymentDetails(entry: PaymentEntry) {
    val controller = LocalAppController.current
    // Without details nothing is drawn, not even the section card.
    val details = entry.details ?: return
    SectionCard(title = "Así se aplica el pago") {
        PaymentApplication(entry, controller, details)
    }
}

@Composable
fun ReceiptContent(viewModel: ExportViewModel, onPaymentShown: (PaymentEntry) -> Unit, onClose: () -> Unit) {
    val state = viewModel.state.collectAsState()
    val payment = state.value.payment
    // Keyed on payment, so the effect runs again only when the payment changes. It passes the
    // whole state read at run time, not just the payment.
    LaunchedEffect(payment) {
        onPaymentShown(state.value)
    }
    val details = state.value.details
    ScreenContainer(modifier = Modifier.screenInsetsPadding()) {
        ReceiptActions(onClose, details, viewModel, state)
    }
}

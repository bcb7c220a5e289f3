@file:JvmName("ReceiptScreenKtOthers")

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
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import unnamed.AppScreen as ScreenContainer
import unnamed.CalculatorStyleLocal.LocalStyle as LocalAppController

/*
 * ReceiptScreenKt's payment screen (ReceiptContent, which ScreenHost's PaymentRoute and
 * ComposeContent kind 8 show) and its payment breakdown card (PaymentDetails), moved out of it
 * unchanged: they wait on the payment screen's view model and state (ExportViewModel, its entry's
 * details), its body (ReceiptActions) and card (SectionCard, PaymentApplication), which no file
 * gives yet.
 */

@Composable
fun PaymentDetails(entry: PaymentEntry) {
    val controller = LocalAppController.current
    // Nothing is drawn when the entry has no details.
    val details = entry.details ?: return
    SectionCard(title = "Así se aplica el pago") {
        PaymentApplication(entry, controller, details)
    }
}

@Composable
fun ReceiptContent(viewModel: ExportViewModel, onPaymentShown: (PaymentEntry) -> Unit, onClose: () -> Unit) {
    // Reading state.value during composition recomposes this screen on each emission.
    val state = viewModel.state.collectAsState()
    val payment = state.value.payment
    // Keyed on the payment, so the callback runs once per distinct payment, not on every
    // recomposition.
    LaunchedEffect(payment) {
        onPaymentShown(state.value)
    }
    val details = state.value.details
    ScreenContainer(modifier = Modifier.screenInsetsPadding()) {
        ReceiptActions(onClose, details, viewModel, state)
    }
}

@file:JvmName("PaymentScreenParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The payment screen's pieces that ReceiptScreenKt's payment screen (ReceiptContent,
 * PaymentDetails) names and no file holds: its body, the card its breakdown sits in, the
 * breakdown and the screen's insets.
 */

/** The screen kept clear of the system bars and cutouts (safe drawing insets). */
fun Modifier.screenInsetsPadding(): Modifier = this.safeDrawingPadding()

/**
 * The payment screen's body in its column: ScreenLambda's payment screen (kind 3) over back, the
 * loan, the view model and its state.
 */
@Composable
fun ColumnScope.ReceiptActions(onClose: () -> Unit, details: LoanDetail?, viewModel: ExportViewModel, state: State<PaymentState>) {
    val onBack = Callback0<Unit> { onClose() }
    ScreenLambda(onBack, details, viewModel, MutableValue.of(state), 3.toByte())
        .invoke(ComposeScope.of(this), Composer.of(currentComposer), 0)
}

/** A card with its title over its content. */
@Composable
fun SectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    val colors = palette()
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = Modifier.fillMaxWidth().clip(shape).background(Color(colors.surface.toULong()))
            .border(1.dp, Color(colors.border.toULong()), shape).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(title, style = Typography.styleFor(TextStyle2.CuerpoFuerte, colors))
        content()
    }
}

/**
 * How the payment checked applies, in the palette given (LoanScreens' kind 4,
 * PaymentApplicationContent): the card's column runs it with the payment's state and the loan.
 */
@Composable
fun PaymentApplication(entry: PaymentState, palette: Any?, details: LoanDetail) {
    PaymentApplicationContent(entry, palette, details, 4.toByte())
        .c(ComposeScope.instance, Composer.of(currentComposer), 0)
}

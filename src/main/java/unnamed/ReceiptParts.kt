@file:JvmName("ReceiptParts")

package unnamed

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CoroutineScope

/*
 * The receipt screen's pieces that ReceiptScreenKt names and no file holds: its body over the
 * files' content class (ReceiptScreen), the receipt's monospaced text and the print permission's
 * launcher.
 */

/** A line of the receipt preview in its [style]. */
@Composable
fun ReceiptText(text: String, modifier: Modifier = Modifier, style: TextStyle, maxLines: Int = Int.MAX_VALUE) {
    Text(text = text, modifier = modifier, style = style, maxLines = maxLines)
}

/**
 * A launcher that asks Android for one permission (the print button's Bluetooth permission) and
 * hands the answer to [onResult]; the print button launches it with the permission's name.
 */
@Composable
fun rememberActionLauncher(onResult: (Boolean) -> Unit): Callback1<Any?, Any?> {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult)
    return remember(launcher) {
        object : Callback1<Any?, Any?> {
            override fun invoke(p1: Any?): Any? {
                launcher.launch(p1 as String)
                return Unit
            }
        }
    }
}

/** The receipt screen's body in the screen's column: the files' content class ReceiptScreen. */
@Composable
fun ColumnScope.ReceiptScreenContent(
    saved: Boolean,
    receipt: ReceiptModel?,
    onClose: () -> Unit,
    colors: Any?,
    printerEnabled: Boolean,
    status: MutableState<ProcessState>,
    printerState: PrinterState?,
    onPrint: Callback1<Any?, Any?>,
    printer: PrinterManager?,
    scope: CoroutineScope,
    context: Context,
    printing: MutableState<Boolean>,
    onDone: () -> Unit,
) {
    val content = ReceiptScreen(
        saved, receipt, object : Callback0<Any?> {
            override fun invoke(): Any? = onClose()
        }, colors as HolidayData, printerEnabled, MutableValue.of(status), printerState, onPrint, printer, scope,
        context, MutableValue.of(printing), object : Callback0<Any?> {
            override fun invoke(): Any? = onDone()
        },
    )
    val lambda = ProfileReader.composableLambda(-1207720286, content, currentComposer)
    lambda.invoke(this, currentComposer, 0)
}

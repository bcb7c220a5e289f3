package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

/**
 * SignatureScreenKt's blocks that capture nothing (the files build them as `StateHandler` 26-28,
 * another class than StateHandler): 26 draws the signing line under a signer's stored signature,
 * 27 the same line dashed in an unsigned signer's slot, 28 is the signature pad's semantics (its
 * description). Guess: their bodies are in no file; the line's colour is the pad's "X" mark's
 * (0xFFB3B3C8 is that mark's 4290034888), 1 dp thick, 1 dp above the slot's bottom.
 */
class SignatureDrawSteps(private val kind: Byte) : Callback<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            26, 27 -> {
                val scope = receiver as DrawScope
                with(scope) {
                    val y = size.height - 1.dp.toPx()
                    drawLine(
                        LINE,
                        Offset(0f, y),
                        Offset(size.width, y),
                        strokeWidth = 1.dp.toPx(),
                        pathEffect = if (kind.toInt() == 27) {
                            PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()))
                        } else {
                            null
                        },
                    )
                }
            }
            28 -> (receiver as SemanticsPropertyReceiver).contentDescription = "Espacio para firmar con el dedo"
            else -> throw IllegalStateException("SignatureDrawSteps kind $kind")
        }
    }

    private companion object {
        val LINE = Color(4290034888L)
    }
}

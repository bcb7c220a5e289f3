package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws the signature pad's ink: the saved strokes and the one being drawn, each point scaled from
 * its fraction of the pad to the pad's size, in the colour and width the stored signatures are
 * drawn with. (Kotlin: DrawScope's drawPath and toPx take value classes.)
 */
class StrokePainter(
    private val strokes: List<Any?>,
    private val current: MutableState<Any?>,
    private val kind: Byte,
) : Callback<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val path = Path()
        for (line in strokes + listOf(current.value)) {
            (line as List<*>).forEachIndexed { index, element ->
                val point = element as StrokePoint
                val x = point.x * scope.size.width
                val y = point.y * scope.size.height
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
        }
        scope.drawPath(
            path,
            INK,
            style = Strokes.stroke(with(scope) { 2.dp.toPx() }, 0f, 1, 1, null, 18),
        )
    }

    companion object {
        /** The ink of signatures, on the pad and in the PDF: the screen's accent colour (0xFF14306E). */
        val INK = Color(0xFF14306E)
    }
}

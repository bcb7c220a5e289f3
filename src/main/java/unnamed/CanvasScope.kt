package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

/**
 * Compose's DrawScope under the files' name, with its members as the files call them: sizes,
 * offsets, colours and corner radii as their packed longs (Kotlin: those are value classes, which
 * Java can't name). The draw blocks that read it (StrokePainter, SignatureDrawSteps) get the
 * DrawScope that Compose hands them wrapped in one.
 */
class CanvasScope(@JvmField val scope: DrawScope) {
    /** The size being drawn in: width in the high 32 bits, height in the low ones. */
    fun getSize(): Long = scope.size.packedValue

    /** dp to pixels at this scope's density. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float) {
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)
    }

    fun drawPath(path: Path, color: Long, style: DrawStyle) {
        scope.drawPath(path, Color(color.toULong()), style = style)
    }

    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) {
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style = style)
    }

    companion object {
        /** The scope itself when it is one already, else the DrawScope wrapped. */
        @JvmStatic
        fun of(receiver: Any?): Any? = if (receiver is DrawScope) CanvasScope(receiver) else receiver
    }
}

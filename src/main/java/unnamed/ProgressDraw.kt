package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The collected bar's draw step behind its row (ClientStatusContent kind 2 remembers one per
 * ratio, the share of the collected money that was capital): a thin light mark where that share
 * ends; none at 0 or 1. Its caller gives it the ratio alone.
 */
class ProgressDraw(@JvmField val ratio: Float) : Callback1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope) {
        if (ratio <= 0f || ratio >= 1f) return
        val x = p1.size.width * ratio
        p1.drawLine(Color.White, Offset(x, 0f), Offset(x, p1.size.height), strokeWidth = with(p1) { 1.dp.toPx() })
    }
}

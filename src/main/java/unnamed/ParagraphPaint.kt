package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration

// Paragraph.paint takes the BlendMode value class, which Java can't pass; this is the call with
// the default blend mode.
fun paintParagraph(
    paragraph: Paragraph,
    canvas: Canvas,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle?,
) = paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform

/**
 * DatabaseFunction kind 0's draw step (the text cursor handle): the content, then the handle
 * image moved right by its radius and turned 45 degrees about its corner, drawn with the filter.
 */
class DrawBehindLambda(
    private val radius: Float,
    private val image: ImageBitmap,
    private val filter: ColorFilter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.withTransform({
            translate(left = radius)
            rotate(degrees = 45f, pivot = Offset.Zero)
        }) {
            drawImage(image = image, colorFilter = filter)
        }
    }

}

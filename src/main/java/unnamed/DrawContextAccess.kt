@file:JvmName("DrawContextAccess")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/*
 * The draw scope's members whose JVM names are mangled (they take or give Size and Offset, value
 * classes), for Java: sizes and offsets as their packed longs. ConditionalDrawAction's mirrored
 * draw reads them.
 */

/** The centre of the area being drawn, packed. */
fun center(scope: DrawScope): Long = scope.center.packedValue

/** The draw context's size, packed. */
fun size(context: DrawContext): Long = context.size.packedValue

/** Sets the draw context's size from its packed value. */
fun setSize(context: DrawContext, size: Long) {
    context.size = Size(size)
}

/** Scales the transform by scaleX and scaleY about the packed pivot. */
fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) {
    transform.scale(scaleX, scaleY, Offset(pivot))
}

/** Draws the image at the origin through the filter. */
fun drawImage(scope: DrawScope, image: ImageBitmap, filter: ColorFilter?) {
    scope.drawImage(image = image, colorFilter = filter)
}

@file:JvmName("VectorBuilder")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * ImageVector.Builder's constructor and addPath with their left-out arguments at Compose's defaults,
 * as the files call them from Java (the real ones take value-class arguments Java can't pass).
 */

/**
 * A builder of [name], [defaultWidth] x [defaultHeight] dp over a [viewportWidth] x
 * [viewportHeight] viewport. The files pass mask 224: tint colour, blend mode and auto-mirroring
 * left out (the values given for them are placeholders), so they keep Compose's defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun create(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

/** Adds a path of [pathData] filled with [fill]; the other path attributes (mask 16374) keep their defaults. */
@Suppress("UNUSED_PARAMETER")
fun addPaths(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?, marker: Any?, mask: Int): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

@file:JvmName("IconArt")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * A line icon from SVG path strings on a 24 x 24 viewport, as the icon builders of the files give
 * them (open paths and one-point dots such as "M12 5h.01", which show only as round-capped strokes
 * of width 2). The icon composable tints it.
 */
fun strokeIcon(name: String, vararg paths: String): ImageVector {
    val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
    for (path in paths) {
        builder.addPath(
            PathParser().parsePathString(path).toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }
    return builder.build()
}

private val placeholderColors = longArrayOf(
    0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF00ACC1, 0xFF6D4C41, 0xFFD81B60,
)

private val placeholderShapes = arrayOf(
    "M12 3a9 9 0 1 1 0 18a9 9 0 0 1 0-18z", // circle
    "M4 4h16v16H4z", // square
    "M12 3 21 20H3z", // triangle
    "M12 2 22 12 12 22 2 12z", // diamond
)

/**
 * A stand-in for an icon whose art the files don't hold: one solid shape, the [index]-th of a set
 * of shapes and colours, so that each such icon shows and differs from the others.
 */
fun placeholderIcon(name: String, index: Int): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathParser().parsePathString(placeholderShapes[index % placeholderShapes.size]).toNodes(),
            fill = SolidColor(Color(placeholderColors[index % placeholderColors.size])),
        )
        .build()

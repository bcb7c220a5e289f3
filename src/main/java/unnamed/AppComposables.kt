@file:JvmName("AppComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The app's own composables that the screens call through their holders (ButtonComposables and
 * its other names) with (args..., composer, changed, default). Colours come from the palette that
 * CalculatorStyleLocal provides.
 */

/** The palette the screens read from CalculatorStyleLocal, read the same way. */
@Composable
internal fun palette(): HolidayData =
    Composer.of(currentComposer).consume(CalculatorStyleLocal.LocalStyle) as HolidayData

/**
 * A text in one of the app's styles ([Typography.styleFor] over the palette); a given colour,
 * alignment, line limit, weight or family goes over the style's, and [strikeThrough] draws a line
 * through it.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle2,
    color: ColorSpecs? = null,
    align: TextAlignment? = null,
    maxLines: Int = Int.MAX_VALUE,
    fontWeight: FontWeight? = null,
    strikeThrough: Boolean = false,
    fontFamily: FontFamily? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = if (color == null) Color.Unspecified else Color(color.value.toULong()),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textDecoration = if (strikeThrough) TextDecoration.LineThrough else null,
        textAlign = if (align == null) TextAlign.Unspecified else TextStyleSpec.textAlign(align.value),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = Typography.styleFor(style, palette()),
    )
}

/** An icon drawn in [tint] at [size]. */
@JvmName("AppIcon")
@Composable
fun AppIcon(icon: ImageVector, tint: Color, modifier: Modifier = Modifier, size: Dp = 24.dp) {
    Icon(imageVector = icon, contentDescription = null, modifier = modifier.size(size), tint = tint)
}

/**
 * A screen's body: a column over the whole screen on the palette's background. The files pass a
 * flag too ([flag], false unless given) whose use they don't show; it changes nothing here.
 */
@Composable
fun AppScreen(modifier: Modifier = Modifier, flag: Boolean = false, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier.fillMaxSize().background(Color(palette().background.toULong())), content = content)
}

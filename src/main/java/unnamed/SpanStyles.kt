/*
 * Builds a Compose SpanStyle from flat arguments that Java callers can supply. Colour longs are
 * reinterpreted as packed Color bits, text-unit longs go through TextStyleSpec.textUnit, and the
 * loosely typed arguments are cast to the types SpanStyle expects. A field whose bit is set in
 * defaults gets Color.Unspecified, TextUnit.Unspecified or null instead of its argument.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * Compose's SpanStyle as the files make it: its values in SpanStyle's order (packed longs for the
 * colours and text units) and a defaults mask whose bit i set leaves the i-th at its default.
 */
object SpanStyles {
    /**
     * JvmStatic lets Java call SpanStyles.of(...) directly instead of going through the object's
     * INSTANCE field.
     */
    @JvmStatic
    fun of(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: TextDecoration?, shadow: Any?, defaults: Int,
    ): SpanStyle {
        // This parses as (defaults and mask) == 0. For example, defaults = 5 (0b101) makes
        // given(0) and given(2) false and given(1) true, so color and fontWeight fall back to
        // their defaults while fontSize is used.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // toULong keeps the long's bits, so negative colour longs are valid packed colours. A cast
        // throws only when its bit is clear and the argument is non-null and of another type.
        return SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) TextStyleSpec.textUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) TextStyleSpec.textUnit(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
            textGeometricTransform = if (given(9)) textGeometricTransform as TextGeometricTransform? else null,
            localeList = if (given(10)) localeList as LocaleList? else null,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
            shadow = if (given(13)) shadow as Shadow? else null,
        )
    }
}

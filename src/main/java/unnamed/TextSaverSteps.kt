package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * The steps of ValueFactory's text kinds that Java cannot write against Compose's value classes
 * (their constructors and fields are Kotlin-only): each takes the boxed values as the saved lists
 * hold them and builds the real object.
 */
object TextSaverSteps {
    /** A line height style of [alignment]; trim and mode are LineHeightStyle.Default's. */
    @JvmStatic
    fun lineHeightStyle(alignment: Any): LineHeightStyle =
        LineHeightStyle(alignment as LineHeightStyle.Alignment, LineHeightStyle.Default.trim, LineHeightStyle.Default.mode)

    @JvmStatic
    fun stringAnnotation(value: String): Any = StringAnnotation(value)

    @JvmStatic
    fun paragraphStyle(
        align: Any, direction: Any, lineHeight: Any, indent: TextIndent?, options: PlatformParagraphStyle?,
        heightStyle: LineHeightStyle?, lineBreak: Any, hyphens: Any, mode: TextMotion?,
    ): ParagraphStyle = ParagraphStyle(
        align as TextAlign, direction as TextDirection, lineHeight as TextUnit, indent, options, heightStyle,
        lineBreak as LineBreak, hyphens as Hyphens, mode,
    )

    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Any, weight: FontWeight?, style: Any?, synthesis: Any?, family: FontFamily?,
        featureSettings: String?, spacing: Any, baseline: Any?, transform: TextGeometricTransform?,
        locales: LocaleList?, background: Long, decoration: TextDecoration?, shadow: Shadow?,
    ): SpanStyle = SpanStyle(
        Color(color.toULong()), fontSize as TextUnit, weight, style as FontStyle?, synthesis as FontSynthesis?, family,
        featureSettings, spacing as TextUnit, baseline as BaselineShift?, transform, locales,
        Color(background.toULong()), decoration, shadow,
    )

    /**
     * The selection of a text field's [value] packed as TextRange packs it: start high, end low.
     * (The prepared selection's own selection is Kotlin-only; a fresh one holds its value's.)
     */
    @JvmStatic
    fun range(value: TextFieldValue): Long {
        val range = value.selection
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    // ValueConverter's text kinds (the restore steps of Compose's public savers).

    @JvmStatic
    fun textIndent(firstLine: Any, restLine: Any): TextIndent = TextIndent(firstLine as TextUnit, restLine as TextUnit)

    @JvmStatic
    fun baselineShift(multiplier: Float): Any = BaselineShift(multiplier)

    @JvmStatic
    fun textRange(start: Int, end: Int): Any = TextRange(start, end)

    @JvmStatic
    fun shadow(color: Long, offset: Any, blurRadius: Float): Shadow = Shadow(Color(color.toULong()), offset as Offset, blurRadius)

    /** [value] in [unit], a boxed TextUnitType as the saved list holds it. */
    @JvmStatic
    fun textUnit(value: Float, unit: Any): Any = TextUnit(value, unit as TextUnitType)

    @JvmStatic
    fun unspecifiedTextUnit(): Any = TextUnit.Unspecified

    /** The offset packed as [packed] (x's bits high, y's low). */
    @JvmStatic
    fun offset(packed: Long): Any = Offset(packed)
}

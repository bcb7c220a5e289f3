package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Compose's TextStyle as the files make and copy it: the values they give (colour, font size,
 * weight, family, letter spacing, alignment, line height; packed longs and TextAlign's int) and a
 * defaults mask whose bit i set leaves TextStyle's i-th parameter at its default (for copy: at the
 * style's own value). Other names of the holder extend it.
 */
open class TextStyleSpec {
    companion object {
        private const val COLOR = 1
        private const val FONT_SIZE = 1 shl 1
        private const val FONT_WEIGHT = 1 shl 2
        private const val FONT_FAMILY = 1 shl 5
        private const val LETTER_SPACING = 1 shl 7
        private const val TEXT_ALIGN = 1 shl 15
        private const val LINE_HEIGHT = 1 shl 17

        @JvmStatic
        fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
               textAlign: Int, lineHeight: Long, defaults: Int): TextStyle =
            copy(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults)

        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                 letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int): TextStyle =
            style.copy(
                color = if (defaults and COLOR != 0) style.color else Color(color.toULong()),
                fontSize = if (defaults and FONT_SIZE != 0) style.fontSize else textUnit(fontSize),
                fontWeight = if (defaults and FONT_WEIGHT != 0) style.fontWeight else fontWeight,
                fontFamily = if (defaults and FONT_FAMILY != 0) style.fontFamily else fontFamily,
                letterSpacing = if (defaults and LETTER_SPACING != 0) style.letterSpacing else textUnit(letterSpacing),
                textAlign = if (defaults and TEXT_ALIGN != 0) style.textAlign else textAlign(textAlign),
                lineHeight = if (defaults and LINE_HEIGHT != 0) style.lineHeight else textUnit(lineHeight),
            )

        /** TextAlign from its own int (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
        @JvmStatic
        fun textAlign(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        /** A TextUnit from its packed long (unit type in bits 32-39: 1 sp, 2 em; value's float bits below). */
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}

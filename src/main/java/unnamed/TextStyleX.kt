package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * TextStyle's copy as the files call it (the release build's copy with defaults): the style with
 * the font size and the line height given as packed sp (ComposeHelpers.sp) where their mask bits
 * (1 and 17, TextStyle.copy's order) are clear; ComposeComponentsKt sets only those two.
 */
object TextStyleX {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, other: Int,
             lineHeight: Long, mask: Int): TextStyle {
        var copied = style
        if (mask and 2 == 0) copied = copied.copy(fontSize = sp(fontSize))
        if (mask and (1 shl 17) == 0) copied = copied.copy(lineHeight = sp(lineHeight))
        return copied
    }

    private fun sp(packed: Long): TextUnit = TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()), TextUnitType.Sp)
}

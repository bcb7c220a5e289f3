@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * The four bounds of Compose's packed Constraints as an orientation-independent layout reads them:
 * left and top are the main axis' minimum and maximum (width), right and bottom the cross axis'
 * (height). Constraints is a value class, so Java reads its bounds through these.
 */
object PackedRect {
    @JvmStatic
    fun left(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun top(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun right(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic
    fun bottom(constraints: Long): Int = Constraints(constraints).maxHeight
}

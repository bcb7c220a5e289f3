package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment lambda of Arrangement.spacedBy(space) (kind 0): the free space, given as an
 * Integer with the layout direction, goes where Alignment.Start puts it.
 */
open class zc(@JvmField val kind: Byte) : OffsetCalculator {
    override fun computeOffset(a: Any?, b: Any?): Any? =
        Alignment.Start.align(0, (a as Int), b as LayoutDirection)

    /** Every instance of a kind is the same function (the library's lambda is one instance). */
    override fun equals(other: Any?): Boolean = other is zc && other.kind == kind

    override fun hashCode(): Int = kind.toInt()
}

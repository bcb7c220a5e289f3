package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A served Alignment as the files call it: a() is align(size, space, layoutDirection) on packed values. */
class e3(@JvmField val alignment: Alignment) {
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val offset = alignment.align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            layoutDirection,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
    }
}

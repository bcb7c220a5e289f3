@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * BasicText's placement block (kind 1) under the files' R8 name: each child measured against a
 * placeholder's bounds at its offset (pairs of a [je1] and a [vk0]), then each text-range child at
 * the offset its provider gives (pairs of a Placeable and a function giving an IntOffset).
 */
class j82(
    @JvmField val placeables: List<*>?,
    @JvmField val inlinePlaceables: List<*>?,
    @JvmField val kind: Byte,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeables?.forEach {
                val pair = it as Pair<*, *>
                (pair.first as je1).placeable.place(IntOffset((pair.second as vk0).packed))
            }
            inlinePlaceables?.forEach {
                val pair = it as Pair<*, *>
                (pair.first as Placeable).place((pair.second as () -> IntOffset)())
            }
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.geometry.Offset

/**
 * The foundation's selection-handle OffsetProvider under the files' name: [position] is its
 * provide, as a packed Offset (the real member's JVM name is mangled, so Java can't call it).
 */
interface SelectionSource : OffsetProvider {
    fun position(): Long = provide().packedValue

    companion object {
        /** A real OffsetProvider as a [SelectionSource]. */
        @JvmStatic
        fun of(provider: OffsetProvider): SelectionSource =
            provider as? SelectionSource ?: object : SelectionSource {
                override fun provide(): Offset = provider.provide()
            }

        /** The semantics' SelectionHandleInfo with its position packed (its constructor takes an Offset). */
        @JvmStatic
        fun handleInfo(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean) =
            SelectionHandleInfo(handle, Offset(position), anchor, visible)
    }
}

@file:JvmName("CursorHandleSteps")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

// The value-class steps of DatabaseFunction kinds 0 and 5 (foundation's text cursor handle), which
// Java cannot call by their mangled names.

/** The cache scope's size as Size packs it (width bits high, height bits low). */
fun sizeOf(scope: CacheDrawScope): Long = scope.size.packedValue

/** ColorFilter.tint of the packed [color] (blend mode SrcIn). */
fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))

/** The handle's semantics value: [handle] at the packed [position] with [anchor]. */
fun handleInfo(handle: Any, position: Long, anchor: Any, visible: Boolean): Any =
    SelectionHandleInfo(handle as Handle, Offset(position), anchor as SelectionHandleAnchor, visible)

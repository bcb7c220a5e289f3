package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The signature pad's finger input: a drag draws the stroke in progress into [current], point by
 * point as fractions of the pad, and its end moves that stroke into [strokes].
 */
class SignatureDragHandler(
    private val strokes: SnapshotStateList<Any?>,
    private val current: MutableState<Any?>,
    private val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        fun point(offset: Offset) = StrokePoint(
            (offset.x / size.width).coerceIn(0f, 1f),
            (offset.y / size.height).coerceIn(0f, 1f),
        )
        fun finish() {
            @Suppress("UNCHECKED_CAST")
            val stroke = current.value as List<StrokePoint>
            if (stroke.isNotEmpty()) {
                strokes.add(stroke)
            }
            current.value = emptyList<StrokePoint>()
        }
        detectDragGestures(
            onDragStart = { current.value = listOf(point(it)) },
            onDragEnd = { finish() },
            onDragCancel = { finish() },
        ) { change, _ ->
            change.consume()
            @Suppress("UNCHECKED_CAST")
            current.value = (current.value as List<StrokePoint>) + point(change.position)
        }
    }
}

/*
 * Decodes a bitmap on Dispatchers.IO from path and publishes it into a Compose state. A null path
 * skips decoding and sets the state to null.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapLoader(
    size: Int,
    private val resolver: xd0<Any?, Any?>,
    private val path: String?
) : suspend (MutableState<Any?>) -> Unit {
    /**
     * size is narrowed to Short, so large values wrap: 70000 becomes 4464.
     */
    private val size: Short = size.toShort()

    override suspend fun invoke(data: MutableState<Any?>) {
        var result: Bitmap? = null
        val raw = path
        if (raw != null) {
            result = withContext(Dispatchers.IO, BitmapDecodeTask(size, null, resolver, raw)) as Bitmap?
        }
        data.value = result
    }

}

package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BitmapLoader(
    size: Int,
    private val resolver: Callback,
    private val path: String?
) : suspend (MutableState2) -> Unit {
    /**
     * Stored as Short, so values outside -32768..32767 wrap.
     */
    private val size: Short = size.toShort()

    override suspend fun invoke(data: MutableState2) {
        var result: Bitmap? = null
        val raw = path
        // A null path skips decoding on Dispatchers.IO and stores null.
        if (raw != null) {
            result = withContext(Dispatchers.IO, BitmapDecodeTask(size, null, resolver, raw)) as Bitmap?
        }
        data.setValue(result)
    }

}

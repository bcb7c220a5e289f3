package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * DocumentPhotoComponents.rememberBitmap's producer: the stored photo [name], read through
 * [reader] (the photo store's leer: its bytes) off the main thread and decoded at most [size]
 * pixels on its longer side; null when there is no name or the photo can't be read.
 */
class s71(
    @JvmField val size: Int,
    completion: Continuation<*>?,
    @JvmField val reader: xd0<Any?, Any?>,
    @JvmField val name: String?,
) : be0<Any?, Any?, Any?> {
    override fun d(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { load(scope as ProduceStateScope<Bitmap?>) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun load(scope: ProduceStateScope<Bitmap?>) {
        val photo = name ?: return
        scope.value = withContext(Dispatchers.IO) {
            runCatching {
                val bytes = reader.g(photo) as ByteArray
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                var sample = 1
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= size) {
                    sample *= 2
                }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            }.getOrNull()
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DocumentPhotoComponents.rememberBitmap's producer: runs BitmapLoader (the stored photo [name],
 * read through [reader] and decoded at most [size] pixels on its longer side) on the produced
 * state (produceState's scope).
 */
class s71(
    @JvmField val size: Int,
    completion: Continuation<*>?,
    @JvmField val reader: xd0<Any?, Any?>,
    @JvmField val name: String?,
) : be0<Any?, Any?, Any?> {
    override fun d(scope: Any?, completion: Any?): Any? {
        val loader = BitmapLoader(size, reader, name)
        @Suppress("UNCHECKED_CAST")
        return suspend { loader.invoke(scope as MutableState<Any?>) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

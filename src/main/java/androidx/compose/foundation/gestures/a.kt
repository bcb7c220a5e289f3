package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

// The files reach foundation's gesture functions through this one class (R8 had merged them here).
object a {
    /**
     * transformable's zoom, pan and rotation detection for one gesture: its events go to [channel]
     * while [canPan] allows a pan. The files pass no rotation lock (R8 folded the parameter, as every
     * caller gave the same one): rotation is not locked, transformable's default. The detection is
     * private to its file, so it is reached through its accessor.
     */
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, channel: Channel<*>, canPan: (Offset) -> Boolean): Any? {
        val detectZoom = Class.forName("androidx.compose.foundation.gestures.TransformableKt").getMethod(
            "access\$detectZoom", AwaitPointerEventScope::class.java, Boolean::class.javaPrimitiveType,
            Channel::class.java, Function1::class.java, Continuation::class.java,
        )
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            try {
                detectZoom.invoke(null, scope, false, channel, canPan, continuation)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}

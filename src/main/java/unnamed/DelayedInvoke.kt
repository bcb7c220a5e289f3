/*
 * Calls a suspending transform with a press gesture scope and the pointer change's position. The
 * position travels as its packed Long wrapped in ColorValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

internal class DelayedInvoke(
    private val transform: suspend (Any?, Any?) -> Any?,
    private val target: PressGestureScopeImpl,
    private val config: PointerInputChange,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // packedValue carries both coordinates of the position in one Long.
        val reset = config.position.packedValue
        val wrapped = ColorValue(reset)
        transform.invoke(target, wrapped)
    }
}

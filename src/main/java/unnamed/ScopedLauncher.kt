/*
 * Handles one press: launches a reset of pressScope, awaits and consumes the down change, hands
 * onPress to ScopeHelpers unless it is the noPress sentinel, then awaits the up on the Main pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl as TaskSource
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as ContentMeasureScope
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerInputChange as Reply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScopedLauncher {
    suspend fun launch(
        pointerScope: ContentMeasureScope, scope: CoroutineScope, onPress: suspend (Any?, Any?) -> Any?,
        onTap: (ColorValue) -> Unit, pressScope: TaskSource
    ) {
        val sub = scope.launch { TaskRunner.run(pressScope) }
        val state: Reply = ScopeHelpers.awaitDown(pointerScope)
        state.consume()
        if (onPress !== ScopeHelpers.noPress) {
            ScopeHelpers.launchAfter(scope, sub, DelayedInvoke(onPress, pressScope, state, 0))
        }
        val res = ScopeHelpers.awaitUp(pointerScope, EventPass.Main)
        // A null up ends the gesture without a tap; the source completion is queued with code 0
        // instead of 1.
        if (res == null) {
            ScopeHelpers.launchAfter(scope, sub, SourceCompletion(pressScope, null, 0))
            return
        }
        res.consume()
        ScopeHelpers.launchAfter(scope, sub, SourceCompletion(pressScope, null, 1))
        // The tap position reaches onTap as its packed value.
        onTap(ColorValue(res.position.packedValue))
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ScopedLauncher {
    suspend fun launch(
        pointerScope: ContentMeasureScope, scope: CoroutineScope, onPress: Callback,
        onTap: (ColorValue) -> Unit, pressScope: TaskSource
    ) {
        val sub = scope.launch { TaskRunner.run(pressScope) }
        val state: Reply = ScopeHelpers.awaitDown(pointerScope)
        state.consume()
        if (onPress !== ScopeHelpers.noPress) {
            ScopeHelpers.launchAfter(scope, sub, DelayedInvoke(onPress, pressScope, state, null, 0))
        }
        val res = ScopeHelpers.awaitUp(pointerScope, EventPass.Main)
        if (res == null) {
            ScopeHelpers.launchAfter(scope, sub, SourceCompletion(pressScope, null, 0))
            return
        }
        res.consume()
        ScopeHelpers.launchAfter(scope, sub, SourceCompletion(pressScope, null, 1))
        onTap(ColorValue(res.position))
    }
}

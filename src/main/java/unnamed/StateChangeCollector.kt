package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as Flow2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateChangeCollector(
    private val scope: CoroutineScope,
    private val stateHolder: MutableState<Any?>,
) {
    /** The files build it as the suspend lambda it was, with its completion (unused here). */
    constructor(scope: CoroutineScope, stateHolder: MutableState<Any?>, completion: Any?) : this(scope, stateHolder)

    suspend operator fun invoke(pressScope: Flow2, offset: Long) {
        // The update is launched without waiting. Dispatch starts only after release, using its
        // result.
        scope.launch(block = StateUpdate(stateHolder, offset))
        val changed = pressScope.tryAwaitRelease()
        scope.launch(block = StateDispatch(stateHolder, changed))
    }
}

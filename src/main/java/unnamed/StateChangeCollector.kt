package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as Flow2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateChangeCollector(
    private val scope: CoroutineScope,
    private val stateHolder: MutableValue,
) {
    suspend operator fun invoke(pressScope: Flow2, offset: Long) {
        // The update is launched without waiting. Dispatch starts only after release, using its
        // result.
        scope.launch(block = StateUpdate(stateHolder, offset))
        val changed = pressScope.tryAwaitRelease()
        scope.launch(block = StateDispatch(stateHolder, changed))
    }
}

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * ScreenLambda's sheet's tap handler (its kind 0, remembered once): a tap on the sheet is taken
 * there, so it doesn't reach the scrim under it, whose tap closes the sheet. Kotlin for the
 * handler's suspending member.
 */
object ConsumeTaps : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { }
    }
}

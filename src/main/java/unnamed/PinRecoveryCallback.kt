package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/** The recovery screen's effect: the code field takes the focus when the screen shows. */
class PinRecoveryCallback(
    @JvmField val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : OffsetCalculator {
    override fun computeOffset(scope: Any?, completion: Any?): Any? {
        focusRequester.requestFocus()
        return Unit
    }
}

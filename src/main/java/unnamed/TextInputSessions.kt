@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

/**
 * The text field's input session steps that ChangedKeysFlow kind 1 takes when the field becomes
 * writable or stops being so, on the text library's TextFieldDelegate.
 */
internal object TextInputSessions {
    /** Opens a session on service for value and tells it where the focused text is. */
    @JvmStatic
    fun start(service: TextInputService, state: LegacyTextFieldState, value: TextFieldValue, ime: ImeOptions, mapping: OffsetMapping) {
        state.inputSession = TextFieldDelegate.restartInput(
            service, value, state.processor, ime, state.onValueChange, state.onImeActionPerformed)
        Snapshot.withoutReadObservation {
            val layoutResult = state.layoutResult ?: return@withoutReadObservation
            val session = state.inputSession ?: return@withoutReadObservation
            val coordinates = state.layoutCoordinates ?: return@withoutReadObservation
            TextFieldDelegate.notifyFocusedRect(
                value, state.textDelegate, layoutResult.value, coordinates, session, state.hasFocus, mapping)
        }
    }

    /** Closes the field's session, if one is open. */
    @JvmStatic
    fun end(state: LegacyTextFieldState) {
        state.inputSession?.let { TextFieldDelegate.onBlur(it, state.processor, state.onValueChange) }
        state.inputSession = null
    }
}

@file:JvmName("PinEntryComposables")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

/*
 * The access screen's steps (PinScreenKt calls them with (args..., composer, changed)): each is the
 * app's screen body (AppScreen) over the step's content, which the files hold as a composable
 * class: FingerprintLoginScreen (PIN dots, keypad and links), ScreenRenderer variant 5 (the
 * business name), RecoveryCodeContent (the code to keep) and PinRecoveryScreen (the code to
 * recover with). The callbacks reach those classes under the names their fields give them.
 */

/** A screen body over one of the files' composable content classes. */
@Composable
private fun StepScreen(key: Int, content: Any) {
    // Called, not cast: a Kotlin cast to a three-argument function checks the first function
    // interface the lambda implements (NodeCallback's is Function2) and fails.
    val lambda = ProfileReader.composableLambda(key, content, currentComposer)
    AppScreen { lambda.invoke(this, currentComposer, 0) }
}

/**
 * A PIN step: title and text, one dot a digit typed, the message or the lockout hint, the keypad
 * and an optional button under it; back, "Olvidé mi PIN" and the fingerprint link when given.
 */
@Composable
fun PinEntryDialog(
    title: String, body: String, length: Int, message: String?, hint: String?, busy: Boolean,
    onKey: xd0<*, *>, onDelete: md0<*>, onBack: md0<*>?, trailing: ActionButton?, onForgot: md0<*>?,
    onFingerprint: md0<*>?,
) {
    StepScreen(-1609135585, FingerprintLoginScreen(onKey as Callback<*, *>, onDelete as Action<*>, trailing, busy,
        message, onBack as Action<*>?, palette(), title, body, length, hint, onForgot as Action<*>?,
        onFingerprint as Action<*>?))
}

/** The business name (first run): the field, its error, back and "Seguir". */
@Composable
fun NameChange(name: String, errorName: String?, onNameChange: xd0<*, *>, onContinue: md0<*>, onBack: md0<*>) {
    val focusRequester = remember { FocusRequester() }
    StepScreen(1179330171, ScreenRenderer(onBack as Action<*>, onContinue as Action<*>, name,
        onNameChange as Callback<*, *>, focusRequester, errorName))
}

/** The recovery code to keep: the code, sharing it, "Ya lo guardé" and "Entrar". */
@Composable
fun CodeSavedPrompt(
    code: String, isNew: Boolean, marked: Boolean, busy: Boolean, message: String?, onMarked: xd0<*, *>,
    onShare: md0<*>, onEnter: md0<*>,
) {
    StepScreen(-357853470, RecoveryCodeContent(palette(), isNew, onShare as Function0<*>, message, code, marked,
        onMarked as Callback<*, *>, onEnter as Function0<*>, busy))
}

/** Recovery by code: the code field and its error, the lockout hint, back and "Seguir". */
@Composable
fun PinCodeField(
    codeText: String, message: String?, hint: String?, noCode: Boolean, busy: Boolean, onCodeChange: xd0<*, *>,
    onContinue: md0<*>, onBack: md0<*>,
) {
    val focusRequester = remember { FocusRequester() }
    StepScreen(2072340196, PinRecoveryScreen(onBack as Function0<*>, noCode, onContinue as Function0<*>, hint, busy,
        palette(), focusRequester, codeText, onCodeChange as Function1<*, *>, message))
}

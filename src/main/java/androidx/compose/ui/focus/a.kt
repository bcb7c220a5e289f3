@file:JvmName("a")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

// The screens reach ui's focus modifiers through this one class (R8 had merged them here).

fun b(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier =
    modifier.onFocusChanged(onFocusChanged)

fun a(focusRequester: FocusRequester): Modifier = Modifier.focusRequester(focusRequester)

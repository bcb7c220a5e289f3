@file:JvmName("a")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import unnamed.SemanticRole

// The screens reach selectable and toggleable through this one class (R8 had merged them here).

fun a(modifier: Modifier, selected: Boolean, role: SemanticRole?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected = selected, role = role?.role, onClick = onClick)

fun b(modifier: Modifier, value: Boolean, role: SemanticRole?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, role = role?.role, onValueChange = onValueChange)

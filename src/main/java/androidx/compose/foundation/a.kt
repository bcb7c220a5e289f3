@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.SemanticRole

// The screens reach foundation's background and clickable modifiers through this one class (R8 had
// merged them here). Colours come as Color's packed long.

fun a(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))

/**
 * clickable; mask bit 0 leaves enabled at true, bit 1 the click label at null, bit 2 the role at
 * null.
 */
fun c(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: SemanticRole?,
    onClick: () -> Unit,
    mask: Int,
): Modifier = modifier.clickable(
    enabled = if (mask and 1 != 0) true else enabled,
    onClickLabel = if (mask and 2 != 0) null else onClickLabel,
    role = if (mask and 4 != 0) null else role?.role,
    onClick = onClick,
)

/** clickable over [interactionSource] with no indication (the link boxes of a text). */
fun d(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)

/** hoverable over [interactionSource]. */
fun f(modifier: Modifier, interactionSource: MutableInteractionSource): Modifier =
    modifier.hoverable(interactionSource)

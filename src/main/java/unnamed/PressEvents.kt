package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/*
 * Foundation's press interactions under the files' names, as SuspendTask (a clickable's press
 * handling) reads them: the gesture scope it waits on, the interaction source it emits to, a press
 * and its release or cancel, and the press it has shown.
 */

/** Foundation's PressGestureScope (the files' Worker): its release wait is awaitResult. */
typealias Worker = PressGestureScope

/** Whether the press ended in a release (true) or was cancelled (false). */
suspend fun PressGestureScope.awaitResult(): Boolean = tryAwaitRelease()

/** An interaction source's emit, under the files' name. */
suspend fun MutableInteractionSource.handle(interaction: Interaction) = emit(interaction)

typealias AddedEvent = PressInteraction.Press
typealias ThirdRemovedEvent = PressInteraction.Release
typealias FourthRemovedEvent = PressInteraction.Cancel

/**
 * A press as the files make it, with no position. Guess: at Offset.Zero (the files give none; the
 * position is where an indication such as a ripple starts).
 */
fun AddedEvent(): PressInteraction.Press = PressInteraction.Press(Offset.Zero)

/** The press SuspendTask has emitted and not yet ended (a Ref in the files). */
class PressRef {
    @JvmField
    var pendingEvent: PressInteraction.Press? = null
}

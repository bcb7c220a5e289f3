@file:JvmName("ViewBuilders")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

// The semantics setters DbAction kinds 12 to 16 call on their receiver.

fun setText(receiver: SemanticsPropertyReceiver, text: String) {
    receiver.contentDescription = text
}

/** The role by Compose's number for it (5 is Image). */
fun setType(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = SemanticRole(role).role
}

/** The node's description (SignatureDrawSteps kind 28, the signature pad's). */
fun setTitle(receiver: SemanticsPropertyReceiver, title: String) {
    receiver.contentDescription = title
}

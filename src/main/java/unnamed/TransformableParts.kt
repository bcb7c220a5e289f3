@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.gestures.TransformEvent
import androidx.compose.foundation.gestures.TransformableNode
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

/*
 * What FlowDrainer.drainOwner (transformable's pointer input for one gesture) reads on its node,
 * TransformableNode: the channel its events go to and the pan check, both private fields of the
 * node, read by reflection.
 */

private fun nodeField(name: String) =
    TransformableNode::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The node's events: the gesture's transforms and its end. */
@Suppress("UNCHECKED_CAST")
internal val TransformableNode.events: Channel<TransformEvent>
    get() = nodeField("channel").get(this) as Channel<TransformEvent>

/** The node's pan check: whether a pan at an offset may start. */
@Suppress("UNCHECKED_CAST")
internal val TransformableNode.config: (Offset) -> Boolean
    get() = nodeField("updatedCanPan").get(this) as (Offset) -> Boolean

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/**
 * A flow that can take a buffer and a context into itself (kotlinx's fusible flow) under the
 * files' name: by default the flow is run with them ([FusedFlow]); a flow that needs none of them
 * (the state flow) returns itself.
 */
interface TaskStep : Flow<Any?> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): TaskStep =
        FusedFlow(this, context, capacity, onBufferOverflow)
}

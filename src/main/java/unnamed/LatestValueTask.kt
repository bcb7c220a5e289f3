package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** ChangedKeysFlow kind 0's flow: the transform that runs on each latest upstream value. */
class LatestTransformFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/**
 * The block ChangedKeysFlow kind 0 launches for one upstream value: the flow's transform over
 * value, emitting into downstream. Cancelling its job (a newer value came) stops the transform.
 */
class LatestValueTask(
    private val flow: LatestTransformFlow,
    private val downstream: FlowCollector<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(downstream, value)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedInvoke(
    private val transform: Transform,
    private val target: NodeChecks,
    private val config: DelayHelper,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * The packed value from config is wrapped in a ColorValue before transform gets it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val reset = config.packedValue
        val wrapped = ColorValue(reset)
        transform.invoke(target, wrapped)
    }
}

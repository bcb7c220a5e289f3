package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The request rejection's step (SaveAction kind 10 launches it with kind 1): the view model's
 * rechazar with the request being rejected and the reason typed. The files make it with kind 1 only.
 */
class LicenseTask(
    private val viewModel: RequestsViewModel,
    private val request: QueuedLoanRequest,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.rechazar(request, note)
}

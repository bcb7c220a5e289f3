@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.foundation.text.selection.TextClassifierHelperMethods
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/*
 * What ClassifierWarmup (foundation's selection behaviors: a text classification session made
 * once and handed to a block) reads on its host, PlatformSelectionBehaviorsImpl: the lock, the
 * session and what the session is made from are the host's private fields, read by reflection.
 */

/** The block handed a text classifier. */
typealias SuspendCallback = suspend (TextClassifier) -> Any?

private fun hostField(name: String) =
    PlatformSelectionBehaviorsImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The host's lock around its session. */
internal val PlatformSelectionBehaviorsImpl.lock: Mutex
    get() = hostField("mutex").get(this) as Mutex

/** The host's text classification session, null until one is made. */
internal var PlatformSelectionBehaviorsImpl.classifier: TextClassifier?
    get() = hostField("textClassificationSession").get(this) as TextClassifier?
    set(value) = hostField("textClassificationSession").set(this, value)

/**
 * Kind 9 (the only one the files build): makes the host a new session from its context and
 * selected text type, keeps it on the host and returns it.
 */
internal class MergedBlock(
    private val host: PlatformSelectionBehaviorsImpl,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> TextClassifier {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier {
        val context = hostField("context").get(host) as Context
        val type = hostField("selectedTextType").get(host) as SelectedTextType
        val session = TextClassifierHelperMethods.createTextClassificationSession(context, type)
        host.classifier = session
        return session
    }
}

/** Kind 4 (the only one the files build): runs [block] with [classifier]. */
internal class MergedAction(
    private val classifier: TextClassifier,
    private val block: SuspendCallback,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(classifier)
}

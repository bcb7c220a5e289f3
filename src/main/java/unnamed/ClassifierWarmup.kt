/*
 * Gets a usable TextClassifier from the host while holding the host's lock, reusing the cached one
 * unless it is missing or destroyed, otherwise taking the one produced by MergedBlock under a 300
 * ms limit. After releasing the lock it runs the callback with that classifier under a 200 ms
 * limit and returns the callback's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl as ClassifierHost

import kotlinx.coroutines.CoroutineScope
import android.view.textclassifier.TextClassifier

class ClassifierWarmup(
    private val host: ClassifierHost,
    private val block: SuspendCallback,
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val nextOwner = host
        val lockHolder = nextOwner.lock
        lockHolder.lock()
        val warmed: TextClassifier
        try {
            val classifier: TextClassifier? = nextOwner.classifier
            warmed = if (classifier != null && !classifier.isDestroyed) {
                classifier
            } else {
                // No usable classifier yet: wait up to 300 ms for the host to provide one
                ResultChecks.toTextClassifier(Coroutines.withTimeLimit(300L, MergedBlock(nextOwner, null, 9)))
            }
        } finally {
            // Unlocking in finally releases the lock even when the lookup throws or times out, so
            // later calls are not blocked.
            lockHolder.unlock(null)
        }
        // The callback runs outside the lock, so its work does not hold up other callers.
        return Coroutines.withTimeLimit(200L, MergedAction(warmed, block, null, 4))
    }
}

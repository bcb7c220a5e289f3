/*
 * Resets a press gesture scope; ScopedLauncher launches this when a press starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl as TaskSource

object TaskRunner {
    suspend fun run(source: TaskSource) {
        source.reset()
    }
}

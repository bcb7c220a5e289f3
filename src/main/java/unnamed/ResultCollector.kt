/*
 * Holds a Compose state seeded with initial. Once collectAll has walked items, it reports that
 * value to sink together with whether the coroutine was still active. finish runs on success and
 * on failure, before any exception is rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.ResourceFont
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal class ResultCollector(
    private val items: List<*>,
    initial: Any?,
    private val config: FontRequest,
    order: TypefaceCache,
    private val sink: Callback<Any?, Any?>,
    host: LoaderContext
) : State<Any?> {
    private val state: MutableState<Any?> = mutableStateOf(initial)
    var active: Boolean = true

    override val value: Any? get() = state.value

    suspend fun collectAll() {
        try {
            for (item in items) {
                // Each item must be a ResourceFont; any other element throws ClassCastException,
                // which still passes through finish.
                item as ResourceFont
            }
        } catch (th: Throwable) {
            finish()
            throw th
        }
        finish()
    }

    private suspend fun finish() {
        val stillActive = coroutineContext.isActive
        active = false
        sink.invoke(ValueHolder2(state.value, stillActive))
    }
}

package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Compose ui's window recomposer run, as ViewLifecycleObserver launches it on ON_CREATE (its kind
 * 4, the one kind the files build): while the recomposer runs its changes, the duration-scale
 * element in [state] (if any) follows the system animation scale; when the run ends or is
 * cancelled, the observer leaves the [source]'s lifecycle. [printer] is the recomposer.
 */
class LifecycleTask(
    @JvmField val state: ValueHolder?,
    @JvmField val printer: PrinterController,
    @JvmField val source: LifecycleOwner,
    @JvmField val observer: ViewLifecycleObserver,
    @JvmField val view: View,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var scaleJob: Job? = null
        try {
            val durationScale = state?.value
            if (durationScale != null) {
                @Suppress("UNCHECKED_CAST")
                val scales = AnimationScales.flowFor(view.context.applicationContext) as StateFlow<Float>
                AnimationScales.apply(durationScale, scales.value)
                scaleJob = scope.launch {
                    scales.collect { AnimationScales.apply(durationScale, it) }
                }
            }
            printer.recomposer.runRecomposeAndApplyChanges()
        } finally {
            scaleJob?.cancel()
            source.lifecycle.removeObserver(observer)
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.DetectTapGesturesEnableNewDispatchingBehavior
import androidx.compose.foundation.gestures.ExperimentalTapGestureDetectorBehaviorApi
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.gestures.PressGestureScopeImpl as TaskSource
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * What ScopedLauncher (foundation's tap-and-press gesture) calls: the pointer waits are foundation's
 * own; the press default and the launch after the press scope's reset are the gesture file's
 * private pieces, which no other file reaches.
 */
object ScopeHelpers {
    /** The press callback a caller leaves unset: nothing is launched for it. */
    val noPress: suspend (Any?, Any?) -> Any? = { _, _ -> Unit }

    // The pointer scope's waits may only be called on it from its own block; as function values
    // they take it as an argument, as the files pass it.
    private val firstDown: suspend (AwaitPointerEventScope) -> PointerInputChange = AwaitPointerEventScope::awaitFirstDown
    private val upOrCancel: suspend (AwaitPointerEventScope, PointerEventPass) -> PointerInputChange? =
        AwaitPointerEventScope::waitForUpOrCancellation

    suspend fun awaitDown(scope: AwaitPointerEventScope): PointerInputChange = firstDown(scope)

    suspend fun awaitUp(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? = upOrCancel(scope, pass)

    /** Launches [block] in [scope] once [resetJob] (the press scope's reset) has finished. */
    @OptIn(ExperimentalTapGestureDetectorBehaviorApi::class)
    fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job {
        val now = DetectTapGesturesEnableNewDispatchingBehavior
        return scope.launch(start = if (now) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT) {
            if (now) resetJob.join()
            block()
        }
    }
}

/** The end of a press on the press scope: kind 0 cancels it (no up), kind 1 releases it. */
internal class SourceCompletion(
    private val source: TaskSource,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) source.cancel() else source.release()
    }
}

/**
 * PointerInputHandler's gesture loop (foundation's tap-and-press detection, run in its own
 * coroutine scope): every gesture is ScopedLauncher's, [collector] taking the press (its offset
 * unboxed) and [onTap] the tap's position.
 */
class DatabaseSetupContinuation(
    private val pointerScope: PointerInputScope,
    private val collector: StateChangeCollector,
    private val onTap: xd0<Any?, Any?>,
    private val pressScope: TaskSource,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val onPress: suspend (Any?, Any?) -> Any? = { press, offset ->
            collector(press as PressGestureScope, (offset as ColorSpecs).value)
        }
        // A plain function over the pointer scope, so the loop may call ScopedLauncher on it.
        val gesture: suspend (AwaitPointerEventScope) -> Unit = {
            ScopedLauncher.launch(it, scope, onPress, { position -> onTap.g(position) }, pressScope)
        }
        pointerScope.awaitEachGesture(gesture)
    }
}

/*
 * Sets up tap and long-press handling for a pointer input scope. Each invocation builds a
 * StateChangeCollector from the stored coroutine scope and the onTap state, and a
 * StateSetterLambda over the onLongPress state with kind 13. It also wraps the pointer scope in a
 * PressGestureScopeImpl. All of these go to a DatabaseSetupContinuation, which runs inside
 * CoroutineUtilsKt.coroutineScope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope $state;
    public final MutableState $onTap;
    public final MutableState $onLongPress;

    public PointerInputHandler(CoroutineScope scope, MutableState onTap, MutableState onLongPress) {
        this.$state = scope;
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        MutableState onTap = this.$onTap;
        CoroutineScope scope = this.$state;
        // The third constructor argument is passed as null.
        StateChangeCollector collector = new StateChangeCollector(scope, onTap, null);
        MutableState onLongPress = this.$onLongPress;
        StateSetterLambda setter = new StateSetterLambda((gz0) onLongPress, (byte)13);
        Object block = ScopeHelpers.INSTANCE.getNoPress();
        PressGestureScopeImpl wrapper = new PressGestureScopeImpl(pointerInputScope);
        // The suspending call returns either COROUTINE_SUSPENDED or a completed result.
        Object result = CoroutineUtilsKt.coroutineScope(new DatabaseSetupContinuation(pointerInputScope, collector, setter, wrapper, null), continuation);
        Unit unit2 = Unit2.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A completed result is replaced by Unit. COROUTINE_SUSPENDED is passed through unchanged,
        // so the caller learns that the work will resume later.
        if(result != suspended) {
            result = unit2;
        }
        return result == suspended ? result : unit2;
    }
}

/*
 * Callable reference whose computeOffset does one of two things depending on kind. Kind 0 forwards
 * a Composer and an int to a NodeCallback receiver; any other kind launches a FlingAction for a
 * scroll delta on a NestedScrollState's coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ScrollDispatchAction extends ReferenceBase implements OffsetCalculator {
    public final byte kind;

    public ScrollDispatchAction(int callType, Object obj, Class kClass, String str, String methodSignature, int i, byte kind) {
        super(callType, obj, kClass, str, methodSignature, i);
        this.kind = kind;
    }

    @Override
    public final Object computeOffset(Object v1, Object v2) {
        byte kind = this.kind;

        Unit ret = Unit2.INSTANCE;
        Object receiver = this.receiver;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) v1;
                int flags = ((Number) v2).intValue();

                NodeCallback callback = ((NodeCallback) receiver);
                callback.dispatch(composer, flags);
                break;
            }

            default: {
                long delta = ((ScrollDelta) v1).value;
                Continuation w = (Continuation) v2;

                NestedScrollState state = (NestedScrollState) receiver;
                // The scope comes from invoking the state's nested-scope provider at call time.
                // When it yields null, nothing is launched: a warning is logged and the method
                // returns null instead of Unit.
                CoroutineScope scope = (CoroutineScope) ((Function0) state.nestedScope.provider).invoke();

                if (scope != null) {
                    CoroutineUtilsKt.launch(scope, null, new FlingAction(state, delta, null, (byte) 2), 3);
                    break;
                }

                CoroutineLogger.warn("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");

                ret = null;
            }
        }

        return ret;
    }

}

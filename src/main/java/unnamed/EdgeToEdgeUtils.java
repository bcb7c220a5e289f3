package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeUtils {
    /**
     * API 35 and up takes the first branch, 30 to 34 the second; anything older falls back to
     * system UI flags on the decor view.
     */
    public static void enableEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT >= 35) PlatformCompat.disableDecorFitsSystemWindows(window);
        else if (Build.VERSION.SDK_INT >= 30) PlatformCompat.enableEdgeToEdge(window);
        else {
            // The flags are OR-ed onto the current value, so flags set earlier on the decor view
            // are kept.
            View decorView = window.getDecorView();
            // layout stable, layout hide navigation and layout fullscreen flags
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x700);
        }
    }

    /**
     * With a DispatchedContinuation, it is queued again with Unit as its pending state and
     * COROUTINE_SUSPENDED is returned, unless an unconfined dispatcher lets it continue at once.
     * Otherwise Unit is returned at once.
     */
    public static final Object awaitSuspend(BaseContinuation continuation) {
        CoroutineContext context = continuation.getContext();
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit2.INSTANCE;
        Object obj = coroutineSingletons;
        if (dispatched == null) {
            obj = unit;
        } else {
            CoroutineDispatcher coroutineDispatcher = dispatched.dispatcher;
            if (DispatchedContinuationKt.safeIsDispatchNeeded(coroutineDispatcher, context)) {
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                coroutineDispatcher.dispatch(context, dispatched);
            } else {
                // Dispatch still happens when it is not needed, but only after a YieldContext is
                // added to the context.
                YieldContext yieldContext = new YieldContext();
                CoroutineContext context2 = context.plus(yieldContext);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                coroutineDispatcher.dispatch(context2, dispatched);
                if (yieldContext.dispatcherWasUnconfined) {
                    obj = DispatchedContinuationKt.yieldUndispatched(dispatched) ? coroutineSingletons : unit;
                }
            }
        }
        if (obj == coroutineSingletons) {
            return obj;
        }
        return unit;
    }
}

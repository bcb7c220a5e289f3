package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Holds the action mode state of a view and runs its sessions one at a time.
 */
public final class ActionModeCallbackHelper implements Collector {
    public ActionMode actionMode;
    public ToolbarCallback callback;
    public final View view;
    public final Callback listener;
    public final Action onClose;
    public final SessionMutex mutex;
    public final DeferredValue deferred;
    public final ToolbarLambda firstAction;
    public final ToolbarLambda secondAction;

    public ActionModeCallbackHelper(View view, Callback listener, Action onClose) {
        this.view = view;
        this.listener = listener;
        this.onClose = onClose;
        mutex = new SessionMutex();
        deferred = new DeferredValue(new ToolbarLambda(this, (byte) 0));
        firstAction = new ToolbarLambda(this, (byte) 1);
        secondAction = new ToolbarLambda(this, (byte) 2);
    }

    /**
     * Collects the flow inside a session block run while holding the mutex, so sessions on this
     * helper run one at a time.
     */
    @Override
    public final Object collect(SourceFlow flow, FlowContinuation completion) {
        SessionBlock block = new SessionBlock(this, flow, null, (byte) 0);
        SessionMutex mutex = this.mutex;
        // Runs the block in its own coroutine scope while holding the mutex
        Object result = KotlinHelpers.coroutineScope(new MutexBlock(mutex, block, null, (byte) 0), completion);
        // Hands the suspension marker back so the caller resumes later instead of treating the
        // collection as finished.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}

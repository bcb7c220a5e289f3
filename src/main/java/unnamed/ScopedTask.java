package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * SuspendTask2 kind 8's block (kind 26): the app's services from its host, built on first use
 * and the same ones after. kind is the block's number among the files' blocks (26).
 */
public final class ScopedTask implements Function2<Object, Continuation<Object>, Object> {
    public final ScreenState state;

    public ScopedTask(ScreenState state, Continuation<Object> completion, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return ((AppHost) state).services();
    }
}

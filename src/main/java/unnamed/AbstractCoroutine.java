package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A scoped coroutine over its caller's continuation (kotlinx's ScopeCoroutine) under the files'
 * names: continuation is that caller, describe its name in messages, cancelWith its cancellation.
 */
public abstract class AbstractCoroutine extends ScopeCoroutine {
    public final Continuation continuation;

    public AbstractCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.continuation = continuation;
    }

    public String describe() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return describe();
    }

    /** kotlinx's {@code context.delay}: the context's dispatcher when it is a Delay, else the default one. */
    public static Delay contextDelay(CoroutineContext context) {
        Object interceptor = context.get(ContinuationInterceptor.Key);
        return interceptor instanceof Delay ? (Delay) interceptor : DefaultExecutorKt.getDefaultDelay();
    }

    public boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }
}

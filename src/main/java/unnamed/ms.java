package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's {@code Continuation} under the release build's name: {@code g} is its context, {@code h} its resumeWith. */
public interface ms<T> extends Continuation<T> {
    CoroutineContext g();

    void h(Object result);

    @Override
    default CoroutineContext getContext() {
        return g();
    }

    @Override
    default void resumeWith(Object result) {
        h(result);
    }
}

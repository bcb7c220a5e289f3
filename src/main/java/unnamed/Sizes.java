package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Default values the files read under this holder's name. */
public final class Sizes {
    /** The empty coroutine context (a scope over it runs nothing of its own). */
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private Sizes() {
    }
}

package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's AbstractCoroutineContextElement under the files' name (PreHandlerUncaughtHandler extends it). */
public abstract class r extends AbstractCoroutineContextElement {
    protected r(CoroutineContext.Key<?> key) {
        super(key);
    }
}

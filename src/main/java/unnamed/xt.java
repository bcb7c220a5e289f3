package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's {@code CoroutineScope} under the release build's name: {@code f} is its coroutineContext. */
public interface xt extends CoroutineScope {
    CoroutineContext f();

    @Override
    default CoroutineContext getCoroutineContext() {
        return f();
    }
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under the files' name (the window recomposer's run scope). */
public interface LifecycleTaskScope extends CoroutineScope {
}

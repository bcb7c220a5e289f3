package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * What font-list resolution needs (a library-internal copy of Compose's
 * FontListFontFamilyTypefaceAdapter state): the typeface cache, and the scope that loads fonts in
 * the background. A failed background load is dropped, and one failure doesn't cancel the others.
 */
public final class LoaderDeps {
    public final TypefaceCache store;
    public final CoroutineScope scope;

    public LoaderDeps(TypefaceCache store) {
        this.store = store;
        this.scope = CoroutineScopeKt.CoroutineScope(
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE)
                        .plus(Dispatchers.getMain())
                        .plus(SupervisorKt.SupervisorJob(null)));
    }
}

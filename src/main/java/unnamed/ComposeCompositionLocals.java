package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition locals in force at a place in the composition (also od1, PersistentMap,
 * LocalsMap, CompositionLocalMap, CompositionLocals, LocalValues, LocalScopeMap, LocalMap): the
 * runtime's map under the project's names.
 */
public final class ComposeCompositionLocals implements od1, PersistentMap, LocalsMap, CompositionLocalMap,
        CompositionLocals, LocalValues, LocalScopeMap, LocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    ComposeCompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}

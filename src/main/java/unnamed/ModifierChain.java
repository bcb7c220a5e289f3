/*
 * Wraps an existing Compose Modifier chain so it can be passed where Modifier2 is expected. Every
 * method hands the call straight to the wrapped chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A {@link Modifier2} over the real chain {@code outer.then(inner)}; every member reads that chain. */
public final class ModifierChain implements Modifier2 {
    public final Modifier chain;

    public ModifierChain(Modifier chain) {
        this.chain = chain;
    }

    /**
     * Visits the elements from the outermost to the innermost; foldOut below goes the other way.
     */
    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return chain.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return chain.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return chain.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return chain.all(predicate);
    }

    /**
     * Only another wrapper can be equal to this one. A bare Modifier equal to the chain is still
     * not equal, even though its hashCode matches.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && chain.equals(((ModifierChain) other).chain);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }

    @Override
    public String toString() {
        return chain.toString();
    }
}

/*
 * Saves a ProvideStyle call's content node and flags; invoke composes ProvideStyle again with them
 * and the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CalculatorStyleLocal.ProvideStyle (kind 4): composes it again with the same content. */
public final class ProvideStyleRestart implements Function2 {
    public final NodeCallback node;
    public final int changedFlags;
    public final byte kind;

    public ProvideStyleRestart(NodeCallback node, int changedFlags, byte kind) {
        this.node = node;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is only unboxed; the saved changedFlags with its lowest bit set (8
        // | 1 = 9) is passed instead.
        CalculatorStyleLocal.ProvideStyle(this.node, (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

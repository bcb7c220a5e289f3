/*
 * Defines the composition local that carries the calculator's style. ProvideStyle supplies
 * ColorPalette.PALETTE for that local around a block of UI, and readers consume it and cast the
 * value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class CalculatorStyleLocal {
    public static final ProvidableCompositionLocal LocalStyle;

    static {
        // The source built here gives the local's default, which applies wherever no provider
        // encloses the reader.
        ByteValueSource byteValueSource = new ByteValueSource((byte) 28);
        LocalStyle = CompositionLocalKt.staticCompositionLocalOf(byteValueSource);
    }

    /** The same local under the other files' names for it. */
    public static final ProvidableCompositionLocal a = LocalStyle;
    /**
     * These aliases are declared after the static block, so they are assigned after LocalStyle and
     * hold the same object. Moving them above the block would leave them null.
     */
    public static final ProvidableCompositionLocal current = LocalStyle;
    public static final ProvidableCompositionLocal local = LocalStyle;
    public static final ProvidableCompositionLocal localStyle = LocalStyle;
    public static final ProvidableCompositionLocal LOCAL = LocalStyle;

    public static final void ProvideStyle(NodeCallback node, Composer composer, int changedFlags) {
        composer.startRestartGroup(1119653364);
        // There is only one parameter slot; 2 in it means node is unchanged.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            CompositionLocalKt.CompositionLocalProvider(LocalStyle.provides(ColorPalette.PALETTE), node, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart block holding the same node and original flags.
            scopeUpdateEndRestartGroup.block = new ProvideStyleRestart(node, changedFlags, (byte) 4);
        }
    }
}

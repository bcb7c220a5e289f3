package unnamed;

/**
 * Composition local holding the calculator's style. Screens read it as HolidayData for colors such
 * as the card background.
 */
public abstract class CalculatorStyleLocal {
    public static final LocalValue LocalStyle;

    static {
        ByteValueSource byteValueSource = new ByteValueSource((byte) 28);
        LocalStyle = new LocalValue(byteValueSource, (byte) 1);
    }

    public static final void ProvideStyle(NodeCallback node, Composer composer, int changedFlags) {
        composer.startRestartGroup(1119653364);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Supplies ColorPalette.PALETTE to everything composed inside node.
            Equality.provide(LocalStyle.provides(ColorPalette.PALETTE), node, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block replays ProvideStyle with the same node and flags.
            scopeUpdateEndRestartGroup.block = new ProvideStyleRestart(node, changedFlags, (byte) 4);
        }
    }
}

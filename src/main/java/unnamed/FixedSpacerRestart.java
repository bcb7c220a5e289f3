package unnamed;

import androidx.compose.ui.Modifier;

/** PrinterStateKt.FixedSpacer's restart block: composes it again with the same arguments. */
public final class FixedSpacerRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public FixedSpacerRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PrinterStateKt.FixedSpacer(this.modifier, Composer.of((androidx.compose.runtime.Composer) composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;

/** PrinterStateKt.PrinterStatusRow's restart block: composes it again with the same arguments. */
public final class PrinterStatusRowRestart implements Function2 {
    public final OffsetProvider provider;
    public final Modifier modifier;
    public final long size;
    public final int changed;

    public PrinterStatusRowRestart(OffsetProvider provider, Modifier modifier, long size, int changed) {
        this.provider = provider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PrinterStateKt.PrinterStatusRow(this.provider, this.modifier, this.size, Composer.of((androidx.compose.runtime.Composer) composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit2.INSTANCE;
    }
}

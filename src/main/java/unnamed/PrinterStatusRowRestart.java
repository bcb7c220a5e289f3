package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;

/** PrinterStateKt's name for ActionLambda, PrinterStatusRow's restart block: composes it again with the same arguments. */
public final class PrinterStatusRowRestart extends ActionLambda {
    public PrinterStatusRowRestart(OffsetProvider provider, Modifier modifier, long size, int changed) {
        super(provider, modifier, size, changed);
    }
}

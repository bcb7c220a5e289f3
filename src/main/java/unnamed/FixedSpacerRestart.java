package unnamed;

import androidx.compose.ui.Modifier;

/** PrinterStateKt's name for ContentModifier, FixedSpacer's (foundation's DefaultCursorHandle's) restart block. */
public final class FixedSpacerRestart extends ContentModifier {
    public FixedSpacerRestart(Modifier modifier, int changed, int defaults) {
        super(modifier, changed, defaults);
    }
}

/*
 * Keeps one composable call's arguments and, when invoked with a composer, makes that call again.
 * Only kind 2 exists, which recomposes AppUtils.ReusableLayout with the stored state, modifier and
 * content block.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import kotlin.jvm.functions.Function2;

/** Restart blocks that compose a layout again with the same arguments. */
public final class LayoutRestart implements Function2<Object, Object, kotlin.Unit> {
    private final Object state;
    private final Modifier modifier;
    private final Object block;
    /**
     * The caller's changed flags; invoke ORs in bit 1 before passing them through
     * Clock.updateChangedFlags. The second argument invoke receives is not read.
     */
    private final int changed;
    private final byte kind;

    public LayoutRestart(Object state, Modifier modifier, Object block, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.block = block;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                // AppUtils.ReusableLayout: the subcompose layout.
                AppUtils.ReusableLayout((SubcomposeLayoutState) state, modifier, (Function2) block, (Composer) composer, Clock.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 2 is rejected rather than ignored.
            default:
                throw new IllegalStateException("LayoutRestart kind " + kind);
        }
    }
}

/*
 * Keeps every argument of one SelectableOptions call so that Compose can rerun that call alone
 * when its state changes, without recomposing the caller; invoke replays the call with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.SelectableOptions's restart block: composes it again with the same arguments. */
public final class SelectableRestart implements Function2<Object, Object, kotlin.Unit> {
    private final List options;
    private final int selectedIndex;
    private final Callback onSelect;
    private final Modifier modifier;
    private final boolean compact;
    private final int changed;
    private final int defaults;

    public SelectableRestart(List options, int selectedIndex, Callback onSelect, Modifier modifier, boolean compact, int changed, int defaults) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // The saved changed mask goes through Clock.updateChangedFlags with bit 0 set, and
        // defaults is passed unchanged so that the parameters the first call left out take their
        // defaults again.
        ComposeComponentsKt.SelectableOptions(options, selectedIndex, onSelect, modifier, compact, (Composer) composer, Clock.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

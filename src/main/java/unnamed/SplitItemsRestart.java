/*
 * Stores the arguments of one SplitItems call so the composer can compose it again later. invoke
 * reruns ComposeComponentsKt.SplitItems with those stored values and the composer it receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.SplitItems's restart block: composes it again with the same arguments (the kind byte, the
 * release build's, picks nothing here). */
public final class SplitItemsRestart implements Function2<Object, Object, kotlin.Unit> {
    private final List items;
    private final Modifier modifier;
    private final boolean emphasize;
    private final int changed;
    private final int defaults;

    public SplitItemsRestart(List items, Modifier modifier, boolean emphasize, int changed, int defaults, byte kind) {
        this.items = items;
        this.modifier = modifier;
        this.emphasize = emphasize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // changedArg is ignored. The stored changed flags, with bit 0 set, pass through
        // Clock.updateChangedFlags.
        ComposeComponentsKt.SplitItems(items, modifier, emphasize, (Composer) composer, Clock.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

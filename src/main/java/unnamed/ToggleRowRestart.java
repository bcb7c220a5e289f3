/*
 * Restart block for ToggleRow: it keeps one call's title, checked flag, callback and changed mask,
 * and invoking it with a composer composes ToggleRow again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.ToggleRow's restart block: composes it again with the same arguments. */
public final class ToggleRowRestart implements Function2<Object, Object, kotlin.Unit> {
    private final String title;
    private final boolean checked;
    private final Callback onCheckedChange;
    private final int changed;

    public ToggleRowRestart(String title, boolean checked, Callback onCheckedChange, int changed) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // The second argument goes unused. The stored mask, with bit 0 set, is passed through
        // Clock.updateChangedFlags as ToggleRow's last argument, after the composer.
        ComposeComponentsKt.ToggleRow(title, checked, onCheckedChange, (Composer) composer, Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the switch's five arguments from construction and, each time invoke runs with a composer,
 * passes them unchanged to SpreadsheetCsvReader.SwitchToggle. The second invoke argument is
 * ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** SpreadsheetCsvReader.SwitchToggle's restart block: composes the switch again with the same arguments. */
public final class SwitchToggleBlock implements Function2<Object, Object, kotlin.Unit> {
    private final boolean checked;
    private final Callback onCheckedChange;
    private final String label;
    private final Modifier modifier;
    private final int changed;

    public SwitchToggleBlock(boolean checked, Callback onCheckedChange, String label, Modifier modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // The stored flags get bit 1 set before Clock.updateChangedFlags adjusts them, so a stored
        // 4 goes in as 5.
        SpreadsheetCsvReader.SwitchToggle(checked, onCheckedChange, label, modifier, (Composer) composer, Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

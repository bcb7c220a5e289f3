/*
 * Compose keeps this block as ExpandableList's restart lambda and calls invoke to recompose the
 * list with the expanded flag, title, items, selection and callbacks it captured.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.ExpandableList's restart block: composes it again with the same arguments. */
public final class ExpandableListRestart implements Function2<Object, Object, kotlin.Unit> {
    private final boolean expanded;
    private final String title;
    private final List items;
    private final int selectedIndex;
    private final Callback onSelect;
    private final Action onToggle;
    private final int changed;

    public ExpandableListRestart(boolean expanded, String title, List items, int selectedIndex, Callback onSelect, Action onToggle, int changed) {
        this.expanded = expanded;
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // The changedArg Compose passes is not used; the saved flags get bit 1 set, the bit a
        // composable's own (changed & 1) check reads, then go through Clock.updateChangedFlags.
        ComposeComponentsKt.ExpandableList(expanded, title, items, selectedIndex, onSelect, onToggle, (Composer) composer, Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

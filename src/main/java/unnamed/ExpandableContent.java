package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * UiHelpers.ExpandableSection's scrim content (shown while the section is open): a tap on it closes
 * it; and ComposeComponentsKt.ExpandableList's sheet content (items given): its options
 * (ComponentContents.OptionsContent), a tap picks one.
 */
public final class ExpandableContent implements Function3 {
    public final ColorTheme colors;
    public final kotlin.jvm.functions.Function0 onToggleExpand;
    public final java.util.List items;
    public final int selectedIndex;
    public final Callback onSelect;

    public ExpandableContent(HolidayData colors, kotlin.jvm.functions.Function0 onToggleExpand) {
        this.colors = colors;
        this.onToggleExpand = onToggleExpand;
        this.items = null;
        this.selectedIndex = -1;
        this.onSelect = null;
    }

    public ExpandableContent(java.util.List items, int selectedIndex, Callback onSelect, Action onToggle, ColorTheme colors) {
        this.colors = colors;
        this.onToggleExpand = onToggle;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        if (this.items != null) {
            ComponentContents.OptionsContent(this.items, this.selectedIndex, this.onSelect, (Composer) composer, 0);
        } else {
            SheetComposables.SheetScrim(this.onToggleExpand, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

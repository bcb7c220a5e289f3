package unnamed;

import kotlin.jvm.functions.Function3;

/** UiHelpers.ExpandableSection's scrim content (shown while the section is open): a tap on it closes it. */
public final class ExpandableContent implements Function3 {
    public final HolidayData colors;
    public final kotlin.jvm.functions.Function0 onToggleExpand;

    public ExpandableContent(HolidayData colors, kotlin.jvm.functions.Function0 onToggleExpand) {
        this.colors = colors;
        this.onToggleExpand = onToggleExpand;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        SheetComposables.SheetScrim(this.onToggleExpand, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

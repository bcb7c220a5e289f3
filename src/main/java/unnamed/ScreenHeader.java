package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * UiHelpers.ExpandableSection's panel content (kind 0, the one kind built): the section's title
 * above its content, on the palette's surface at the bottom of the screen.
 */
public final class ScreenHeader implements Function3 {
    public final HolidayData colors;
    public final NodeCallback content;
    public final String title;
    public final kotlin.jvm.functions.Function0 onToggleExpand;
    public final byte kind;

    public ScreenHeader(HolidayData colors, NodeCallback content, String title, kotlin.jvm.functions.Function0 onToggleExpand, byte kind) {
        this.colors = colors;
        this.content = content;
        this.title = title;
        this.onToggleExpand = onToggleExpand;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        SheetComposables.SheetPanel(this.colors, this.title, this.content, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

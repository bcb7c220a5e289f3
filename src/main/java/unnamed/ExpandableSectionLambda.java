/*
 * Restart lambda for ExpandableSections.ExpandableSection: it holds the open flag, toggle
 * callback, title, content and the first call's flags, and invoke composes the section again with
 * them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of UiHelpers.ExpandableSection: composes the sheet again with the same arguments. */
public final class ExpandableSectionLambda implements Function2 {
    public final boolean isExpanded;
    public final kotlin.jvm.functions.Function0 onToggleExpand;
    public final String title;
    public final NodeCallback content;
    public final int changedFlags;

    public ExpandableSectionLambda(boolean isExpanded, kotlin.jvm.functions.Function0 onToggleExpand, String title, NodeCallback content,
            int changedFlags) {
        this.isExpanded = isExpanded;
        this.onToggleExpand = onToggleExpand;
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ExpandableSections.ExpandableSection(this.isExpanded, this.onToggleExpand, this.title, this.content, (Composer) composer,
                Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

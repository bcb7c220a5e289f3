package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of UiHelpers.BusinessInfoSection: composes it again with the same arguments. */
public final class BusinessInfoRestart implements Function2 {
    public final boolean isExpanded;
    public final String title;
    public final String subtitle;
    public final Action onToggle;
    public final be0 colors;
    public final be0 icon;
    public final int changedFlags;

    public BusinessInfoRestart(boolean isExpanded, String title, String subtitle, Action onToggle, be0 colors, be0 icon, int changedFlags) {
        this.isExpanded = isExpanded;
        this.title = title;
        this.subtitle = subtitle;
        this.onToggle = onToggle;
        this.colors = colors;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        UiHelpers.BusinessInfoSection(this.isExpanded, this.title, this.subtitle, this.onToggle, this.colors, this.icon,
                (Composer) composer, Clock.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

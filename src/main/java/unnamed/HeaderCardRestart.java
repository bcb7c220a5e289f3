/*
 * Keeps one HeaderCard call's arguments so that invoke, handed a composer, can call
 * UiHelpers.HeaderCard again with the same title, subtitle, click action, icon and defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of UiHelpers.HeaderCard: composes it again with the same arguments and defaults. */
public final class HeaderCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final be0 icon;
    /**
     * These are the caller's changed flags as first passed, not the value invoke receives.
     */
    public final int changedFlags;
    public final int defaults;

    public HeaderCardRestart(String title, String subtitle, Action onClick, be0 icon, int changedFlags, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is set on the stored flags before Clock.updateChangedFlags, and the result
        // replaces the changed argument.
        UiHelpers.HeaderCard(this.title, this.subtitle, this.onClick, this.icon, (Composer) composer,
                Clock.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

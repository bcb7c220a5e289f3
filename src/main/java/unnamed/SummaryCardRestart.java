/*
 * Captures the seven arguments of one ComposeComponentsKt.SummaryCard call so it can be composed
 * again. invoke casts its first argument to Composer and calls SummaryCard with the captured
 * values. Its second argument is never read, so it is not cast either.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.SummaryCard's restart block: composes it again with the same arguments. */
public final class SummaryCardRestart implements Function2<Object, Object, kotlin.Unit> {
    private final String title;
    private final Action action;
    private final String subtitle;
    private final boolean checked;
    private final Transform trailing;
    private final int changed;
    private final int defaults;

    public SummaryCardRestart(String title, Action action, String subtitle, boolean checked, Transform trailing, int changed, int defaults) {
        this.title = title;
        this.action = action;
        this.subtitle = subtitle;
        this.checked = checked;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // The captured changed flags get bit 1 before Clock.updateChangedFlags; changed 6 goes on
        // as 7. defaults is passed as captured.
        ComposeComponentsKt.SummaryCard(title, action, subtitle, checked, trailing, (Composer) composer, Clock.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

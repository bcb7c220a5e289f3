/*
 * Holds the arguments of one LoanScreensKt.SubtitleText call and, when given a Composer, calls
 * SubtitleText again with them. The second argument of invoke only has to be a Number, and its
 * value is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of LoanScreensKt.SubtitleText: composes it again with the same arguments. */
public final class SubtitleTextUpdate implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SubtitleTextUpdate(String text, boolean selected, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 1 is ORed into the flags stored at construction before they go through
        // Clock.updateChangedFlags. For example, stored 4 goes on as 5, and defaults passes
        // through as stored.
        LoanScreensKt.SubtitleText(this.text, this.selected, this.onClick, (Composer) composer, Clock.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Restart block for CategoryItem: it keeps one call's text, action, modifier and changed mask, and
 * invoking it with a composer calls CategoryItem again with them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.CategoryItem's restart block: composes it again with the same arguments. */
public final class TitleRestart implements Function2<Object, Object, kotlin.Unit> {
    private final String text;
    private final Action action;
    private final Modifier modifier;
    private final int changed;

    public TitleRestart(String text, Action action, Modifier modifier, int changed) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored mask, with bit 0 set, goes through
        // Clock.updateChangedFlags, and CategoryItem takes the flags and composer before the
        // action, modifier and text.
        ComposeComponentsKt.CategoryItem(Clock.updateChangedFlags(changed | 1), (Composer) composer, action, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}

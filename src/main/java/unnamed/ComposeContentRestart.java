/*
 * Keeps one ContentCard or LegendItem call's arguments so the composer can replay it: each
 * constructor stores them in three untyped slots with the changed and defaults masks, and invoke
 * casts the slots back by kind and calls that composable on the composer it is handed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeComponentsKt.ContentCard (kind 1) and LegendItem (kind 0): composes
 * the card or the legend item again with the same arguments.
 */
public final class ComposeContentRestart implements Function2<Object, Object, kotlin.Unit> {
    private final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int defaults;

    /**
     * The slot types fit only kind 1's casts, so this constructor needs kind 1; invoke sends every
     * other kind to LegendItem.
     */
    public ComposeContentRestart(Modifier modifier, Action action, NodeCallback content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = action;
        this.third = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeContentRestart(String text, StatusColor status, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.first = text;
        this.second = status;
        this.third = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            // changed | 1 sets the lowest flag bit before the runtime rewrites the mask;
            // changedArg is never read.
            ComposeComponentsKt.ContentCard((Modifier) first, (Action) second, (NodeCallback) third, (Composer) composer,
                    Clock.updateChangedFlags(changed | 1), defaults);
        } else {
            ComposeComponentsKt.LegendItem((String) first, (StatusColor) second, (Modifier) third, (Composer) composer,
                    Clock.updateChangedFlags(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

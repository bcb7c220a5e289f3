/*
 * Stores either a TitledPanel call or a TransactionItem call in five untyped slots, plus changed
 * flags and a defaults mask. The constructor used sets panel, and invoke reads panel to pick which
 * composable to call and how to cast each slot back. Both paths share the same flag handling and
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeComponentsKt.TitledPanel and TransactionItem: composes the panel or
 * the item again with the same arguments.
 */
public final class RowRestart implements Function2<Object, Object, kotlin.Unit> {
    /**
     * True only from the panel constructor; it is the one thing telling invoke how to read first
     * to fifth.
     */
    private final boolean panel;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final int defaults;

    public RowRestart(Modifier modifier, String title, PaddingValues padding, Transform actions, NodeCallback content, int changed, int defaults) {
        this.panel = true;
        this.first = modifier;
        this.second = title;
        this.third = padding;
        this.fourth = actions;
        this.fifth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The slot order differs from the panel's: a modifier lands in fourth here but in first there,
     * so the casts in invoke must follow each constructor's order.
     */
    public RowRestart(String label, TransactionData data, Action action, Modifier modifier, String error, int changed, int defaults) {
        this.panel = false;
        this.first = label;
        this.second = data;
        this.third = action;
        this.fourth = modifier;
        this.fifth = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        int flags = Clock.updateChangedFlags(changed | 1);
        if (panel) {
            ComposeComponentsKt.TitledPanel((Modifier) first, (String) second, (PaddingValues) third, (Transform) fourth,
                    (NodeCallback) fifth, (Composer) composer, flags, defaults);
        } else {
            ComposeComponentsKt.TransactionItem((String) first, (TransactionData) second, (Action) third, (Modifier) fourth,
                    (String) fifth, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}

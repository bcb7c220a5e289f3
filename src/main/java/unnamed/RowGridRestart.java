/*
 * Keeps one ComposeComponentsKt.RowGrid call's items, modifier, column count, spacing, item
 * content and changed flags. On invoke it composes RowGrid again into the given composer with them
 * and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.RowGrid's restart block: composes it again with the same arguments. */
public final class RowGridRestart implements Function2<Object, Object, kotlin.Unit> {
    private final List items;
    private final Modifier modifier;
    private final int columns;
    private final float spacing;
    private final NodeCallback itemContent;
    private final int changed;

    public RowGridRestart(List items, Modifier modifier, int columns, float spacing, NodeCallback itemContent, int changed) {
        this.items = items;
        this.modifier = modifier;
        this.columns = columns;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before Clock.updateChangedFlags, and the invoke's
        // second argument takes no part in the call.
        ComposeComponentsKt.RowGrid(items, modifier, columns, spacing, itemContent, (Composer) composer, Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

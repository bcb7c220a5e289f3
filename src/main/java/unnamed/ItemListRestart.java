package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** ComposeComponentsKt.ItemList's restart block: composes it again with the same arguments (the kind byte, the
 * release build's, picks nothing here). */
public final class ItemListRestart implements Function2<Object, Object, kotlin.Unit> {
    private final List items;
    private final Modifier modifier;
    private final int changed;

    public ItemListRestart(List items, Modifier modifier, int changed, byte kind) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        ComposeComponentsKt.ItemList(items, modifier, (Composer) composer, Clock.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

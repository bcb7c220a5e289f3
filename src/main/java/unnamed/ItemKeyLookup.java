package unnamed;

import java.util.List;

/** items(list, key)'s key by index (kind 5: the home rows): the selector's key of the index's item. */
public final class ItemKeyLookup implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;
    public final byte kind;

    public ItemKeyLookup(kotlin.jvm.functions.Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}

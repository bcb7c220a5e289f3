package unnamed;

import java.util.List;

/** items(list)'s content type by index (kind 0): none, as items(list) gives when no type is asked for. */
public final class ItemTypeLookup implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeLookup(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}

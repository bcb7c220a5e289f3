package unnamed;

import java.util.List;

/** A lazy list's key by index (kind 11, the loan list): the key selector's key of the list's item at that index. */
public final class ItemSetter implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List list;
    public final byte kind;

    public ItemSetter(kotlin.jvm.functions.Function1 keyOf, List list, byte kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyOf.invoke(this.list.get(((Integer) index).intValue()));
    }
}

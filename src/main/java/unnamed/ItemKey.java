package unnamed;

import java.util.List;

/** A lazy list's content type by index (kind 4, the loan list): every item is of one type (null). */
public final class ItemKey implements kotlin.jvm.functions.Function1 {
    public final List list;
    public final byte kind;

    public ItemKey(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Integer) index).intValue());
        return null;
    }
}

package unnamed;

/** androidx.collection's scatter-map statics (their R8 name): {@code a} is the empty group. */
public final class ns1 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private ns1() {
    }
}

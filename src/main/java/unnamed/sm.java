package unnamed;

/** Kotlin's collection helpers under R8's holder name. */
public final class sm {
    private sm() {
    }

    /** collectionSizeOrDefault(10): a collection's size, else 10. */
    public static int d0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}

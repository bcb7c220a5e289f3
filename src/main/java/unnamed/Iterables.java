package unnamed;

/** Kotlin's collection functions under another name (see {@link CollectionUtils}). */
public final class Iterables extends CollectionUtils {

    /** kotlin's toList(): the items in a new list, in iteration order. */
    public static java.util.List B0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}

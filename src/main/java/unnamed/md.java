package unnamed;

/** kotlin's array helpers under R8's name: a0 is filterNotNull. */
public final class md {
    private md() {
    }

    /** The array's elements that are not null, in order. */
    public static java.util.List a0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}

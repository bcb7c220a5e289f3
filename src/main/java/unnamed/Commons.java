package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's collection helpers under the name LoanFormBlock calls them by. */
public final class Commons {
    private Commons() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** buildList's list. */
    public static List newListBuilder() {
        return new ArrayList();
    }

    /** buildList's result: the list built. */
    public static List build(List builder) {
        return builder;
    }
}

package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under R8's holder name. */
public final class rm {
    private rm() {
    }

    /** first(). */
    public static Object m0(List items) {
        return CollectionsKt.first(items);
    }

    /** last(). */
    public static Object s0(List items) {
        return CollectionsKt.last(items);
    }

    /** take(n). */
    public static List z0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** joinToString(separator, prefix, postfix, transform), the mask telling which were left at their defaults. */
    public static String r0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, xd0 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** reversed(). */
    public static List w0(Iterable items) {
        return CollectionsKt.reversed(items);
    }
}

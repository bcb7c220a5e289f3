package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg) under the holder name the factory terms' save calls it by. */
public final class SharedUtils {
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    private SharedUtils() {
    }
}

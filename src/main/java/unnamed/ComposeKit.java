package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers; the composer's: a node property's write (Updater.set), the key hash's write, restart flags. */
public final class ComposeKit {
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    /** The column scope's weight(1f) on an empty modifier, filling the height left. */
    public static androidx.compose.ui.Modifier fillScope(androidx.compose.foundation.layout.ColumnScope scope) {
        return ComposeScope.fillWeight(scope);
    }

    private ComposeKit() {
    }

    /** a + b + c (Kotlin's string template). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers; the composer's: a node property's write (Updater.set), the key hash's write, restart flags. */
public final class ComposeUtils {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    /** The column scope's weight(1f) on an empty modifier, filling the height left. */
    public static androidx.compose.ui.Modifier scopeModifier(androidx.compose.foundation.layout.ColumnScope scope) {
        return ComposeScope.fillWeight(scope);
    }

    private ComposeUtils() {
    }

    /** The three texts one after the other (the release build's shared concatenation). */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}

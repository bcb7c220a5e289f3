package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers; the composer's: a node property's write (Updater.set), the key hash's write, restart flags. */
public final class ComposeHelpers {
    public static void W(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    private ComposeHelpers() {
    }
}

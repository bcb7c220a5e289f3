package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static helpers; the composer's: a node property's write (Updater.set), the key hash's write, restart
 * flags; and the data classes' shared hash and append steps it inherits from {@link HashBuilder}.
 */
public final class CommonHelpers extends HashBuilder {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    /** The column scope's weight(1f) on an empty modifier, filling the height left. */
    public static androidx.compose.ui.Modifier fillWeight(androidx.compose.foundation.layout.ColumnScope scope) {
        return ComposeScope.fillWeight(scope);
    }

    private CommonHelpers() {
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers; the composer's: a node property's write (Updater.set), the key hash's write, restart flags. */
public final class p3 extends HashBuilder {
    public static void J(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    /** A data class's hash step over a long field: (result + its hash) * factor. */
    public static int y(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    private p3() {
    }
}

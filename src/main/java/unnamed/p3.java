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

    /** Five parameters' null checks in one (Kotlin's checkNotNullParameter on each, outlined). */
    public static void M(Object first, Object second, Object third, Object fourth, Object fifth) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
        java.util.Objects.requireNonNull(fourth);
        java.util.Objects.requireNonNull(fifth);
    }

    /** A data class's toString tail: the last field's value and the closing text. */
    public static String G(StringBuilder builder, String value, String last) {
        return HashBuilder.finish(builder, value, last);
    }

    /** A column child's filling weight of 1 (ColumnScope.weight(Modifier, 1f, true)). */
    public static androidx.compose.ui.Modifier Q(androidx.compose.foundation.layout.ColumnScope scope) {
        return scope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
    }

    /** The image drawn at the scope's origin through the filter (DrawScope.drawImage). */
    public static void s(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.ImageBitmap image,
            androidx.compose.ui.graphics.ColorFilter filter) {
        DrawContextAccess.drawImage(scope, image, filter);
    }

    private p3() {
    }
}

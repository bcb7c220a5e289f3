package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers; the composer's: a node property's write (Updater.set), the key hash's write, restart flags. */
public final class Clock {
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void update(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void W(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int a0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private Clock() {
    }
}

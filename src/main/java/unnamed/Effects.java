package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers; the composer's effects. */
public final class Effects {
    /** LaunchedEffect(key, effect): runs the suspending effect in the composition, again when key changes. */
    public static void launched(androidx.compose.runtime.Composer composer, Object effect, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
    }

    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object effect, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) effect, composer, 0);
    }

    /** SideEffect(effect): runs the effect after each successful composition. */
    public static void sideEffect(Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    private Effects() {
    }
}

/*
 * Static wrappers that remember a scroll state and apply it as vertical scrolling; callers pass
 * the state from N into P.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Compose's scroll functions under R8's holder name. */
public final class ig0 {
    private ig0() {
    }

    /** rememberScrollState(0). */
    public static ScrollState N(androidx.compose.runtime.Composer composer) {
        // Changed flags 0 and defaults mask 1 let the initial position fall back to its default of
        // 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier P(Modifier modifier, ScrollState state, boolean enabled) {
        // No fling behavior and no reversed scrolling are passed.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}

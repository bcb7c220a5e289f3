package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/**
 * The files reach lazy layout's beyond-bounds modifier through this one class (R8 had merged it
 * here, with reverseLayout false, as the files' lists always are). Java, since the function is
 * internal to foundation for Kotlin callers.
 */
public final class a {
    private a() {
    }

    public static Modifier a(LazyLayoutBeyondBoundsState state, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, Orientation orientation) {
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(Modifier.Companion, state, beyondBoundsInfo, false, orientation);
    }
}

package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Packs four bounds as Compose's Constraints, in {@link PackedRect}'s order. */
public final class RectPacking {
    private RectPacking() {
    }

    public static long pack(int left, int top, int right, int bottom) {
        return ConstraintsKt.Constraints(left, top, right, bottom);
    }
}

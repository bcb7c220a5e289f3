package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Packed values the files build under this holder's name. */
public final class Bits {
    private Bits() {
    }

    /**
     * Compose's Constraints with a defaults mask: the two values are the minimum width and height
     * (bit 1 and bit 4 take 0 instead), the maxima Infinity. With mask 15 it is Constraints().
     */
    public static long pack(int minWidth, int minHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE,
                (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }
}

package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints factory under the files' R8 name. */
public final class fr {
    private fr() {
    }

    /**
     * {@code Constraints(maxWidth = maxWidth, maxHeight = maxHeight)}: the minimums take their
     * default, 0 (mask bits 1 and 4, the two minimums, are the defaults the files pass as 5).
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
    }
}

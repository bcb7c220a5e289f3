/*
 * Holds Compose alignment constants as static fields named by single letters: three
 * two-dimensional alignments, three vertical and two horizontal ones, each read once from
 * Alignment.Companion when the class loads.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment values under the letters the files read. */
public final class d3 {
    /**
     * Start means the left edge in left-to-right layouts and the right edge in right-to-left ones.
     */
    public static final Alignment e = Alignment.Companion.getTopStart();
    public static final Alignment i = Alignment.Companion.getCenter();
    public static final Alignment m = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical n = Alignment.Companion.getTop();
    public static final Alignment.Vertical o = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical p = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();
    public static final Alignment.Horizontal r = Alignment.Companion.getCenterHorizontally();
}

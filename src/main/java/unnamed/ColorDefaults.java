/*
 * Two static constants: index 0 and a color whose four components are all 0, which Compose treats
 * as fully transparent.
 */
package unnamed;

public abstract class ColorDefaults {

    public static final int defaultIndex;
    public static final long transparentColor;

    static {
        defaultIndex = 0;
        transparentColor = androidx.compose.ui.graphics.ColorKt.Color(0, 0, 0, 0);
    }
}

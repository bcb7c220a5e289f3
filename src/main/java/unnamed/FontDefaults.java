/*
 * Creates the default font family and the generic serif and monospace families once, in the static
 * initializer, and shares them through static fields.
 */
package unnamed;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

public abstract class FontDefaults {

    public static final DefaultFontFamily fontFamilyResolver;
    public static final GenericFontFamily serifFamily;
    public static final GenericFontFamily monospaceFamily;

    /**
     * The constructor sets nothing; all state is static.
     */
    public FontDefaults() {}

    static {
        fontFamilyResolver = new DefaultFontFamily();
        GenericFontFamily serif = new GenericFontFamily("serif", "FontFamily.Serif");
        serifFamily = serif;
        GenericFontFamily mono = new GenericFontFamily("monospace", "FontFamily.Monospace");
        monospaceFamily = mono;
    }
}

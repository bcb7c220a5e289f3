package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The weights the day's payment row gives its texts: subtle (regular) and strong (bold). */
public final class TextEmphasis {
    public static final FontWeight subtle = FontWeight.Companion.getNormal();
    public static final FontWeight strong = FontWeight.Companion.getBold();

    private TextEmphasis() {
    }
}

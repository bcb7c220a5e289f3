package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's FontWeight values under the names the files read them by (FontWeight is final: the
 * files' FontWeights-typed locals are FontWeight).
 */
public final class FontWeights {
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight REGULAR = regular;
    public static final FontWeight normal = regular;
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = medium;
    public static final FontWeight semibold = FontWeight.Companion.getSemiBold();
    public static final FontWeight semiBold = semibold;
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = bold;
    public static final FontWeight extraBold = FontWeight.Companion.getExtraBold();
    /** The backup screen's names: its secondary lines, its row labels and its status headline. */
    public static final FontWeight subtle = regular;
    public static final FontWeight emphasis = semibold;
    public static final FontWeight strong = bold;
    /** The affixed input row's prefix and suffix (ScreenRendererSections): the same strong weight. */
    public static final FontWeight STRONG = strong;
    /** The signature screen's names: a card's heading, a signer's name and the role under it. */
    public static final FontWeight heading = bold;
    public static final FontWeight label = medium;
    public static final FontWeight caption = regular;

    private FontWeights() {
    }
}

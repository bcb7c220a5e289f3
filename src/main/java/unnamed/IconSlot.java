package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeights under the report cards' name: their strong amounts and titles, their light footers. */
public final class IconSlot {
    public static final FontWeight strong = FontWeights.strong;
    public static final FontWeight light = FontWeight.Companion.getLight();

    private IconSlot() {
    }
}

package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Foundation's window insets ({@link InsetsSource}) under the name a padding modifier reads them
 * by: calculateLeft/Top/Right/Bottom are the insets' sides in pixels.
 */
public interface PaddingValues extends InsetsSource {
    default int calculateLeft(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int calculateTop(Density density) {
        return getTop(density);
    }

    default int calculateRight(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    default int calculateBottom(Density density) {
        return getBottom(density);
    }
}

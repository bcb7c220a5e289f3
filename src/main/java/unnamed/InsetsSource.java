package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Foundation's {@link WindowInsets} under the files' name, with the side names some files
 * implement it by (start/end for left/right, top/bottom): each pair reads the other, so a class
 * implements one name of each side and serves both.
 */
public interface InsetsSource extends WindowInsets {
    default int horizontalStart(Density density, LayoutDirection layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int verticalStart(Density density) {
        return getTop(density);
    }

    default int horizontalEnd(Density density, LayoutDirection layoutDirection) {
        return getRight(density, layoutDirection);
    }

    default int verticalEnd(Density density) {
        return getBottom(density);
    }

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return horizontalStart(density, layoutDirection);
    }

    @Override
    default int getTop(Density density) {
        return verticalStart(density);
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return horizontalEnd(density, layoutDirection);
    }

    @Override
    default int getBottom(Density density) {
        return verticalEnd(density);
    }
}

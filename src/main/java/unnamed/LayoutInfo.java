/*
 * Read-only view of insets, a timestamp and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutInfo {
    InsetValues getInsets();

    long getTimestamp();

    LayoutDirection getLayoutDirection();
}

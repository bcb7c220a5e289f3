package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A popup's position provider (compose ui's PopupPositionProvider.calculatePosition, whose name
 * Java can't reach) under the files' name: the popup's packed IntOffset for its anchor's bounds,
 * the window's packed IntSize, the layout direction and the popup's packed IntSize.
 */
public interface ah1 {
    long a(zk0 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}

/*
 * Places a context menu at its anchor's laid-out coordinates, shifted by a packed offset. It
 * reports that point both as a position and as zero-size bounds. The anchor must be placed before
 * either calculation runs.
 */
package unnamed;

public final class ContextMenuPositionProvider implements PositionProvider {
   public final long offset;
   public final ObservableStateHost anchor;

   public ContextMenuPositionProvider(ObservableStateHost anchor, long offset) {
      this.anchor = anchor;
      this.offset = offset;
   }

   @Override
   public final LayoutTarget layoutTarget() {
      return PopupSupport.layoutTargetOf(this.anchor);
   }

   @Override
   public final long calculatePosition(LayoutCoords containerSize) {
      // The anchor coordinates stay null until the anchor has been placed, so opening the menu
      // earlier ends in an IllegalStateException instead of a position.
      LayoutCoords anchorCoordinates = (LayoutCoords)this.anchor.anchorCoordinates.getValue();
      long position;
      if (anchorCoordinates != null) {
         position = containerSize.localPositionOf(anchorCoordinates, this.offset);
      } else {
         Preconditions.throwIllegalState("Tried to open context menu before the anchor was placed.");
         Unreachable.raise();
         position = 0L;
      }

      return position;
   }

   @Override
   public final Bounds calculateBounds(LayoutCoords containerSize) {
      // The bounds are a rectangle at the computed position with a packed size of 0, so it has no
      // width or height.
      return UiHelpers.buildRectFromLongs(this.calculatePosition(containerSize), 0L);
   }
}

/*
 * Insets wrapper level that exposes the platform display cutout and builds equality from the
 * platform insets, consumed state and per-type insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsBase {
   public DisplayCutoutWindowInsets(WindowInsetsWrapper insetsWrapper, WindowInsets windowInsets) {
      super(insetsWrapper, windowInsets);
   }

   @Override
   public WindowInsetsWrapper consumeDisplayCutout() {
      // Returns a new wrapper around the platform copy with the cutout consumed, leaving this
      // object as it is.
      return WindowInsetsWrapper.create(platformInsets.consumeDisplayCutout(), null);
   }

   @Override
   public DisplayCutoutWrapper getDisplayCutout() {
      DisplayCutout displayCutout = platformInsets.getDisplayCutout();
      // Null when the display has no cutout.
      return displayCutout != null ? new DisplayCutoutWrapper(displayCutout) : null;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof DisplayCutoutWindowInsets)) {
         return false;
      }
      WindowInsetsHelper emaxInsets = (DisplayCutoutWindowInsets) obj;
      return Objects.equals(platformInsets, emaxInsets.platformInsets) &&
         Objects.equals(consumedState, emaxInsets.consumedState) &&
         WindowInsetsHelper.sameInsets(typeInsets, emaxInsets.typeInsets);
   }

   @Override
   public int hashCode() {
      // Hashes only platformInsets, which equals also compares, so equal objects share a hash.
      return platformInsets.hashCode();
   }
}

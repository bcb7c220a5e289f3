package unnamed;

import android.view.Window;

/**
 * Adds nothing to WindowHolder beyond binding it to the given Window.
 */
public final class WindowWrapper extends WindowHolder {
   public WindowWrapper(Window window) {
      super(window);
   }
}

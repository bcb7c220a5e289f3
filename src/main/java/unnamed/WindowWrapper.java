package unnamed;

import android.view.Window;

/**
 * Adds nothing to WindowControllerBase beyond binding it to the given Window.
 */
public final class WindowWrapper extends WindowControllerBase {
   public WindowWrapper(Window window) {
      super(window);
   }
}

/*
 * WindowControllerBase that keeps the Window it was constructed with.
 */
package unnamed;

import android.view.Window;

public class WindowHolder extends WindowControllerBase {
  public final Window window;

  public WindowHolder(Window window) {
    this.window = window;
  }
}

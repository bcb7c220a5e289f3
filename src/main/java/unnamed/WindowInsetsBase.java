package unnamed;

import android.view.WindowInsets;

/**
 * Core's insets implementation a level up (API 21 and up) under the files' name: consuming the
 * display cutout gives the same insets until a later level (with cutouts) overrides it.
 */
public abstract class WindowInsetsBase extends WindowInsetsHelper {
    public final WindowInsetsWrapper host;

    public WindowInsetsBase(WindowInsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
        this.host = host;
    }

    public WindowInsetsWrapper consumeDisplayCutout() {
        return this.host;
    }
}

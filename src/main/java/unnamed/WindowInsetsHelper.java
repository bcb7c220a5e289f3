package unnamed;

import android.view.WindowInsets;

/**
 * Core's insets implementation over platform insets (API 20 and up): the platform insets, the root
 * view's visible insets (consumedState) and the system bars' appearance (typeInsets).
 */
public abstract class WindowInsetsHelper extends InsetsSnapshot {
    public final WindowInsets platformInsets;
    public jk0 consumedState;
    public int typeInsets;

    public WindowInsetsHelper(jh2 host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    /** Two system-bar appearances are the same when their visibility bits (6) are. */
    public static boolean sameInsets(int first, int second) {
        return (first & 6) == (second & 6);
    }
}

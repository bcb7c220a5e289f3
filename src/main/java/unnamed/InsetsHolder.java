package unnamed;

import java.util.WeakHashMap;

/**
 * What the files read (and then leave unused) before they ask for the window insets: the release
 * build's inlined read of the insets holder's per-view map. The real holder keeps its own.
 */
public final class InsetsHolder {
    public static final WeakHashMap instances = new WeakHashMap();
    public static final WeakHashMap views = instances;

    private InsetsHolder() {
    }
}

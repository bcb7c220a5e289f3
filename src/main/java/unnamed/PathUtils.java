package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    /**
     * Each call wraps a new Path.
     */
    public static final h7 createPath() {
        return new h7(new Path());
    }

    /**
     * Always throws IllegalStateException with the message and never returns normally.
     */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}

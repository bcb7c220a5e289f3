/*
 * Static helpers: one wraps a fresh android.graphics.Path in Compose's AndroidPath, the other
 * always throws IllegalStateException.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

public abstract class PathUtils {
    public static final AndroidPath createPath() {
        return new AndroidPath(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** Static values; the Compose ones: the saver that keeps a value as it is (autoSaver). */
public final class LayoutDefaults {
    public static final Saver autoSaver = SaverKt.autoSaver();

    private LayoutDefaults() {
    }
}

package unnamed;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Foundation's overscroll configuration composition local (its default is the library's own
 * configuration: glow colour and draw padding).
 */
public abstract class DefaultsHolder {
    /**
     * Built once during class initialization and shared by every reader of DEFAULT.
     */
    public static final ProvidableCompositionLocal DEFAULT;

    static {
        DEFAULT = OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration();
    }
}

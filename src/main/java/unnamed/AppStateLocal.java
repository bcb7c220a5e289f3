package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The screen-stack entry (AppState) being shown: ThemedContent provides it around each screen the
 * root's AnimatedContent draws. Read where none is provided, it fails.
 */
public final class AppStateLocal {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No AppState provided");
    });

    private AppStateLocal() {
    }
}

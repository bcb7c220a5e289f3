package unnamed;

import androidx.compose.runtime.ComposerKt;

/** The runtime's internal-error report: it throws the runtime's own error. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void report(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}

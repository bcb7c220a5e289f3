package unnamed;

/** Kotlin's {@code Intrinsics} under another name (see {@link Equality}); its Compose and screen members are other files' helpers. */
public final class CommonUi extends Equality {
    /**
     * The loan detail's "No existe" view (the files' CommonUi.emptyState with a back action): the
     * same message-and-button content as the root screen's load error (LoadErrorScreenKt).
     */
    public static void emptyState(String message, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, String title,
            androidx.compose.runtime.Composer composer, int changed) {
        LoadErrorScreenKt.LoadErrorScreen(message, (md0) onBack, modifier, title, composer, changed);
    }
}

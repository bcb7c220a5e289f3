package unnamed;

/** The licence panel's rows and button under the names it calls them by. */
public final class InfoRows {
    /** A label and its content in a row (BackupComponents.ContentBlock). */
    public static void row(String label, float topPadding, NodeCallback content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        BackupComponents.ContentBlock(label, topPadding, content, (Composer) composer, changed, defaults);
    }

    /** The app's secondary (outlined) button, filling its box (AppWidgets.AppButton). */
    public static void outlinedButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        AppWidgets.AppButton(text, onClick, androidx.compose.foundation.layout.a.c(androidx.compose.ui.Modifier.Companion, 1.0F),
                ActionLevel.Secundario, false, false, null, composer, changed & 0xe, 0x70);
    }

    private InfoRows() {
    }
}

package unnamed;

/** The app's buttons under the names ComposeComponentsKt and ClientDetailScreen call them by. */
public final class ActionButtons {
    public static void showActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ActionLevel level, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }

    /** The screen's full-width main action (AppWidgets.SaveButton) under ClientDetailScreen's name for it. */
    public static void showSeparator(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, String hint, boolean loading,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.SaveButton(text, onClick, enabled, hint, loading, composer, changed, defaults);
    }

    /** An icon button (AccessComposables.AppIconButton) with its modifier and tint left out. */
    public static void iconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        AccessComposables.AppIconButton(icon, description, onClick, null, null, composer, changed, 24);
    }

    private ActionButtons() {
    }
}

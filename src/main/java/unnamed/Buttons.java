package unnamed;

/** The app's button (AppWidgets.AppButton) under the holder name the screens call it by. */
public final class Buttons {
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ActionLevel level, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }

    /** The same button under the factory-defaults form's name for it (its level given: Secundario is outlined). */
    public static void outlinedButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ActionLevel level, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }
}

package unnamed;

/** The divider and the icon button under the holder name ScreenLambda's screens call them by. */
public final class SmallWidgets {
    private SmallWidgets() {
    }

    /** AppWidgets.AppDivider; modifier may be defaulted (bit 1). */
    public static void divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppDivider(modifier, composer, changed, defaults);
    }

    /** AccessComposables.AppIconButton: the icon, its description, the tap (any of Function0's names); modifier and tint may be defaulted (bits 8, 16). */
    public static void iconButton(androidx.compose.ui.graphics.vector.ImageVector icon, String description, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, Long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccessComposables.AppIconButton(icon, description, onClick, modifier, tint, composer, changed, defaults);
    }
}

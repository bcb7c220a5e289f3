package unnamed;

import androidx.compose.ui.Modifier;

/** The app's thin rule between rows (AppWidgets.AppDivider) under the names the files call it by. */
public final class Dividers {
    public static void HorizontalRule(Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppDivider(modifier, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppDivider(modifier, composer, changed, defaults);
    }

    private Dividers() {
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/** Small shared composables under the files' name, called as (changed, composer, args...). */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** An unselected frame's border colour (LoanScreensOthers' frame): the outline colour. */
    public static final long outlineColor = ComposeComponentsKt.colorOutline;

    /** A text link in the accent colour (AppWidgets.TextLink) that runs action; a null modifier is the default. */
    public static void linkButton(int changed, androidx.compose.runtime.Composer composer, md0 action, Modifier modifier, String text) {
        AppWidgets.TextLink(text, action, modifier, composer, 0, modifier == null ? 4 : 0);
    }

    /** A status badge (ComposeComponentsKt.LegendItem): the text in its status's colours. */
    public static void statusChip(String text, StatusColor status, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeComponentsKt.LegendItem(text, status, modifier, Composer.of(composer), changed, defaults);
    }
}

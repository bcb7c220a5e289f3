package unnamed;

/**
 * The thin rule between rows (Dividers.divider) and the top bar with its back arrow
 * (AlertDialogHelper.showTopBar) under the names LoanFormBlock calls them by.
 */
public final class Chrome {
    private Chrome() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, composer, changed, defaults);
    }

    public static void backBar(int changed, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.ui.Modifier modifier, String title) {
        AlertDialogHelper.showTopBar(changed, composer, onBack, modifier, title);
    }
}

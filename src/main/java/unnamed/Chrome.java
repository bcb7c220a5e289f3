package unnamed;

/** The thin rule between rows (Dividers.divider) under the name LoanFormBlock calls it by. */
public final class Chrome {
    private Chrome() {
    }

    public static void divider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, composer, changed, defaults);
    }
}

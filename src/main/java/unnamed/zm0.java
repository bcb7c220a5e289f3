package unnamed;

/** The thin rule between rows (Dividers.divider) under R8's holder name. */
public final class zm0 {
    private zm0() {
    }

    public static void i(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, composer, changed, defaults);
    }
}

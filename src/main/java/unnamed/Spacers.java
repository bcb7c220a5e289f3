package unnamed;

/** Foundation's Spacer under the holder name the screens call it by (Checks.spacer is the same). */
public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Checks.spacer(composer, modifier);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Checks.spacer(composer, modifier);
    }
}

package unnamed;

/**
 * The app's composables' holder under another name (see ButtonComposables); the payment screen
 * also calls the loading rows, the load-error screen and the slot's int check by this name.
 */
public class Widgets extends ButtonComposables {
    /** The loading rows (LoadingRows); modifier may be defaulted (bit 2). */
    public static void loading(int rows, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LoadingRows.LoadingRows(rows, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, changed & 0xe, 0);
    }

    /** The load-error screen (LoadErrorScreenKt.LoadErrorScreen): the message, back, the title. */
    public static void errorScreen(String message, Callback0 onBack, androidx.compose.ui.Modifier modifier, String title,
            androidx.compose.runtime.Composer composer, int changed) {
        LoadErrorScreenKt.LoadErrorScreen(message, onBack, modifier, title, composer, 0);
    }

    /** Whether the remembered slot holds this int. */
    public static boolean sameInt(Object slot, int value) {
        return Equality.areEqual(slot, Integer.valueOf(value));
    }
}

package unnamed;

/** Kotlin's {@code Intrinsics} under another name (see {@link Equality}); its Compose and screen members are other files' helpers. */
public final class CommonUi extends Equality {
    /** The app's button (AppWidgets.AppButton) under the name ScreenLambda's sheets call it by. */
    public static void button(String text, Callback0 onClick, androidx.compose.ui.Modifier modifier, ActionLevel level, boolean enabled,
            boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }

    /** The "not there" view (NotFoundScreenKt.NotFoundScreen) under the name the loan detail calls it by. */
    public static void emptyState(String message, Action0 onBack, androidx.compose.ui.Modifier modifier, String title,
            androidx.compose.runtime.Composer composer, int changed) {
        NotFoundScreenKt.NotFoundScreen(message, onBack, modifier, title, composer, 0);
    }

    /** The most a payment of this kind can take (LoanUtils.maxPayable): the payment screen's hint. */
    public static long maxAmount(PaymentKind kind, Schedule2 state) {
        return LoanUtils.maxPayable(kind, state);
    }

    /** The loading rows (ButtonComposables.loading) under the name the backup screen calls them by. */
    public static void loading(int rows, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComposables.loading(rows, modifier, composer, changed, defaults);
    }

    /** A figure's tile (ClientSections.statTile) under the name the client's stats (ScreenLambda kind 4) call it by. */
    public static void statTile(String label, String value, androidx.compose.ui.Modifier modifier, ColorSpecs color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ClientSections.statTile(label, value, modifier, color, composer, changed, defaults);
    }
}

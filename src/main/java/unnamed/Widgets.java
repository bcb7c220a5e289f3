package unnamed;

/** The app's composables' holder under another name (see ButtonComposables). */
public class Widgets extends ButtonComposables {
    /** The accent text button (ComposeComponentsKt.CategoryItem). */
    public static void linkButton(int changed, Composer composer, kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, String text) {
        ComposeComponentsKt.CategoryItem(changed, composer, action instanceof Action ? (Action) action : () -> action.invoke(), modifier, text);
    }

    /** A hint line in the secondary text style. */
    public static void hint(String text, Composer composer, int changed) {
        text(text, null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 384, 506);
    }

    /** An amount field (ComposeComponentsKt.ValidatedTextField). */
    public static void amountField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, androidx.compose.ui.Modifier modifier,
            String hint, String error, boolean highlighted, boolean large, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.ValidatedTextField(value, onValueChange instanceof Callback ? (Callback) onValueChange : v -> onValueChange.invoke(v),
                label, modifier, hint, error, highlighted, large, composer, changed, defaults);
    }

    /** Label and value rows (ComposeComponentsKt.ItemList over SummaryRow). */
    public static void summaryRows(java.util.List rows, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposeComponentsKt.ItemList(rows, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, changed);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The form rows the factory-defaults form (LoanScreen) calls under this holder's name: each is
 * one of ComposeComponentsKt's rows (or the app's button) under another name.
 */
public final class FormUi {
    private FormUi() {
    }

    /** A labelled row showing the chosen value (ComposeComponentsKt.TransactionItem); a tap runs onClick. */
    public static void pickerRow(String label, FormItem value, Action0 onClick, Modifier modifier, String error, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.TransactionItem(label, value, (Action) onClick, modifier, error, composer, changed, defaults);
    }

    /** A labelled text field (ComposeComponentsKt.OutlinedTextField), the unit after the text. */
    public static void inputField(String value, Action1 onValueChange, String label, Modifier modifier, String unit, String error, boolean decimal,
            androidx.compose.ui.text.input.VisualTransformation transformation, String prefix, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.OutlinedTextField(value, (Callback) onValueChange, label, modifier, unit, error, decimal, transformation, prefix, composer, changed, defaults);
    }

    /** A card with a switch (ComposeComponentsKt.ToggleRow). */
    public static void switchRow(String title, boolean checked, Action1 onCheckedChange, Composer composer, int changed) {
        ComposeComponentsKt.ToggleRow(title, checked, (Callback) onCheckedChange, composer, changed);
    }

    /** The app's main button (AppWidgets.AppButton); modifier and loading may be defaulted (bits 8, 16). */
    public static void primaryButton(String text, Action0 onClick, boolean enabled, Modifier modifier, boolean loading, Composer composer, int changed, int defaults) {
        AppWidgets.AppButton(text, onClick, (defaults & 8) != 0 ? null : modifier, null, enabled, (defaults & 16) != 0 ? false : loading, null, composer, 0, 0);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * The form screens' pieces under the holder name the payment screen (ScreenLambda) and the loan
 * form's blocks (LoanFormBlock) call them by: most are ComposeComponentsKt's; the top bar with its
 * line and the bottom action are FormKitParts'.
 */
public final class FormKit {
    private FormKit() {
    }

    /** materializeModifier: the modifier resolved against the composition's locals. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The date field (AppUtils.DatePickerField). */
    public static void dateField(String title, java.time.LocalDate date, kotlin.jvm.functions.Function1 onDateSelected, String error,
            java.time.LocalDate minDate, Composer composer, int changed, int defaults) {
        AppUtils.DatePickerField(title, date, onDateSelected instanceof Callback ? (Callback) onDateSelected : v -> onDateSelected.invoke(v),
                error, minDate, composer, changed, defaults);
    }

    /** The top bar (FormKitParts.HeaderBar); flag (a cross instead of back) and modifier may be defaulted (bits 8, 16). */
    public static void topBar(String title, Callback0 onBack, String subtitle, boolean flag, Modifier modifier, Composer composer, int changed,
            int defaults) {
        FormKitParts.HeaderBar(title, onBack, subtitle, (defaults & 8) != 0 ? false : flag, (defaults & 16) != 0 ? null : modifier, composer, 0);
    }

    public static void sectionLabel(String text, Modifier modifier, Composer composer, int changed) {
        ComposeComponentsKt.SectionLabel(text, modifier, composer, changed);
    }

    /** The options in a grid of tiles, each drawn by itemContent (ComposeComponentsKt.RowGrid). */
    public static void optionGrid(List items, Modifier modifier, int columns, float spacing, NodeCallback itemContent, Composer composer, int changed) {
        ComposeComponentsKt.RowGrid(items, modifier, columns, spacing, itemContent, composer, changed);
    }

    /** An amount's text field with its hint (ComposeComponentsKt.ValidatedTextField). */
    public static void moneyField(String value, Callback1 onValueChange, String label, Modifier modifier, String hint, String error,
            boolean highlighted, boolean large, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.ValidatedTextField(value, (Callback) onValueChange, label, modifier, hint, error, highlighted, large, composer, changed,
                defaults);
    }

    /** The options side by side, one picked (ComposeComponentsKt.SelectableOptions); onSelect takes the index. */
    public static void choiceRow(List options, int selectedIndex, Callback1 onSelect, Modifier modifier, boolean compact, Composer composer,
            int changed, int defaults) {
        ComposeComponentsKt.SelectableOptions(options, selectedIndex, (Callback) onSelect, modifier, compact, composer, changed, defaults);
    }

    /** One chip per option (ComposeComponentsKt.CategoryPicker); isSelected and onPick take the option's index. */
    public static void chipRow(List options, Callback1 isSelected, Callback1 onPick, Modifier modifier, Composer composer, int changed) {
        ComposeComponentsKt.CategoryPicker(options, isSelected, onPick, modifier, composer, changed);
    }

    /** The screen's main action at its foot (FormKitParts.BottomAction). */
    public static void bottomAction(String text, Callback0 onClick, boolean enabled, String description, boolean loading, Composer composer,
            int changed, int defaults) {
        FormKitParts.BottomAction(text, onClick, enabled, description, loading, composer, 0);
    }
}

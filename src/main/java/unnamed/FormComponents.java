/*
 * Forwards the loan forms' component calls to the shared composables in ComposeComponentsKt,
 * LoanFormWidgets and ProfileUiHelpers, so each form call becomes one call to the shared piece.
 * Most arguments pass through unchanged, including the composer and its changed and defaults
 * flags. Listeners typed xd0 go through callback when the target takes a Callback. screenHeader
 * and primaryButton pass their own fixed flags instead of the caller's.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * The forms' components under the names LoanFormLambda calls them by: each delegates to the
 * shared one (ComposeComponentsKt, ProfileUiHelpers, AccessComposables).
 */
public final class FormComponents {
    private FormComponents() {
    }

    /**
     * An xd0 that already is a Callback is passed as it is; any other is wrapped in a new lambda
     * that forwards each value to its g method. switchRow, numberField and amountField rely on
     * this because ToggleRow, OutlinedTextField and ValidatedTextField take a Callback.
     */
    private static Callback callback(xd0 f) {
        return f instanceof Callback ? (Callback) f : v -> f.g(v);
    }

    public static void sectionLabel(String text, Modifier modifier, Composer composer, int changed) {
        ComposeComponentsKt.SectionLabel(text, modifier, composer, changed);
    }

    /** The chips in a row; isSelected and onToggle take a chip's index (ComposeComponentsKt.CategoryPicker). */
    public static void dayChips(List labels, xd0 isSelected, xd0 onToggle, Modifier modifier, Composer composer, int changed) {
        // A null modifier becomes Modifier.Companion, the empty modifier, so CategoryPicker always
        // receives a non-null modifier.
        ComposeComponentsKt.CategoryPicker(labels, isSelected, onToggle, modifier == null ? Modifier.Companion : modifier, composer, changed);
    }

    public static void switchRow(String title, boolean checked, xd0 onCheckedChange, Composer composer, int changed) {
        ComposeComponentsKt.ToggleRow(title, checked, callback(onCheckedChange), composer, changed);
    }

    public static void linkButton(int changed, Composer composer, md0 action, Modifier modifier, String text) {
        ComposeComponentsKt.LinkButton(changed, composer, action, modifier, text);
    }

    /** A picker's row: its title, the value picked and the line under it (ComposeComponentsKt.TransactionItem). */
    public static void pickerField(String label, TransactionData value, md0 onOpen, Modifier modifier, String error, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.TransactionItem(label, value, onOpen, modifier, error, composer, changed, defaults);
    }

    public static void numberField(String value, xd0 onValueChange, String label, Modifier modifier, String suffix, String error,
            boolean decimal, androidx.compose.ui.text.input.VisualTransformation transformation, String extra, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.OutlinedTextField(value, callback(onValueChange), label, modifier, suffix, error, decimal, transformation, extra,
                composer, changed, defaults);
    }

    public static void amountField(String value, xd0 onValueChange, String label, Modifier modifier, String hint, String error,
            boolean highlighted, boolean large, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.ValidatedTextField(value, callback(onValueChange), label, modifier, hint, error, highlighted, large, composer, changed, defaults);
    }

    public static void segmentedOptions(List options, int selectedIndex, xd0 onSelect, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.SegmentedSelector(options, selectedIndex, onSelect, modifier, enabled, composer, changed, defaults);
    }

    /** A screen's header: its top bar with back (the subtitle is the form's own hint under it). */
    public static void screenHeader(String title, md0 onBack, String subtitle, boolean showBack, Modifier modifier, Composer composer, int changed, int defaults) {
        // Only title, onBack and subtitle reach LoanFormWidgets.ScreenHeader, with changed flags
        // of 0. showBack, modifier, changed and defaults are not passed on.
        LoanFormWidgets.ScreenHeader(title, onBack, subtitle, composer, 0);
    }

    public static void card(Modifier modifier, md0 onClick, NodeCallback content, Composer composer, int changed, int defaults) {
        ComposeComponentsKt.ContentCard(modifier, onClick, content, composer, changed, defaults);
    }

    public static void primaryButton(String text, md0 onClick, boolean enabled, Modifier modifier, boolean loading, Composer composer, int changed, int defaults) {
        // A null modifier becomes one that fills the full width, a fraction of 1.0, so the button
        // spans the form. The level is fixed at ActionLevel.Principal, and fixed flags of 0 and 64
        // are passed in place of the caller's changed and defaults.
        ProfileUiHelpers.showActionButton(text, onClick, modifier == null ? androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F) : modifier,
                ActionLevel.Principal, enabled, loading, null, composer, 0, 64);
    }
}

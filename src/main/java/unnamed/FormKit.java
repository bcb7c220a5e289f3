package unnamed;

import java.time.LocalDate;

/** The form blocks' helpers under the name LoanFormBlock calls them by: a node's modifier, the date field. */
public final class FormKit {
    private FormKit() {
    }

    /** materializeModifier: the modifier resolved against the composition's locals. */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The date field (AppUtils.DatePickerField). */
    public static void dateField(String title, LocalDate date, kotlin.jvm.functions.Function1 onDateSelected, String error, LocalDate minDate,
            Composer composer, int changed, int defaults) {
        AppUtils.DatePickerField(title, date, onDateSelected instanceof Callback ? (Callback) onDateSelected : v -> onDateSelected.invoke(v),
                error, minDate, composer, changed, defaults);
    }
}

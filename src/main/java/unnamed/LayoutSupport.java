package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;

/** The holiday dialog's holder names: the modifier materialized for a node, and the date field (AppUtils.DatePickerField). */
public final class LayoutSupport {
    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void dateField(String label, LocalDate date, Callback1 onDateSelected, String placeholder, LocalDate minDate,
            Composer composer, int changed, int defaults) {
        AppUtils.DatePickerField(label, date, onDateSelected::invoke, placeholder, minDate, composer, changed, defaults);
    }

    /** Compose's composed modifier over the factory (a composable Modifier.() -> Modifier). */
    public static Modifier withDecoration(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    private LayoutSupport() {
    }
}

/*
 * Keeps the arguments of one AppUtils.DatePickerField call so that invoke can repeat that same
 * call with the composer it is given, then return Unit.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function2;

/** AppUtils.DatePickerField's restart block: composes the field again with the same arguments. */
public final class DatePickerFieldRestart implements Function2<Object, Object, kotlin.Unit> {
    private final String label;
    private final LocalDate date;
    private final Callback onDateSelected;
    private final String placeholder;
    private final LocalDate minDate;
    /**
     * The changed flags as first passed. invoke sets their lowest bit before passing them on,
     * while defaults is passed through unchanged.
     */
    private final int changed;
    private final int defaults;

    public DatePickerFieldRestart(String label, LocalDate date, Callback onDateSelected, String placeholder, LocalDate minDate, int changed, int defaults) {
        this.label = label;
        this.date = date;
        this.onDateSelected = onDateSelected;
        this.placeholder = placeholder;
        this.minDate = minDate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is not used. Only the stored flags, with bit 1 OR-ed in,
        // go to Clock.updateChangedFlags.
        AppUtils.DatePickerField(label, date, onDateSelected, placeholder, minDate, (Composer) composer, Clock.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** One choice of a picker dialog (AppWidgets.PickerDialog): its name and a line under it. */
public final class PickerOption {
    public final String label;
    public final String detail;

    public PickerOption(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}

package unnamed;

/** One option of a picker: its label and an optional description under it (null for none). */
public class SelectOption {
    public final String label;
    public final String description;

    public SelectOption(String label, String description) {
        this.label = label;
        this.description = description;
    }
}

package unnamed;

/**
 * A template placeholder that the contract screen lists for copying: its key (written in braces in
 * a template) and its label.
 */
public final class PlaceholderField {
    public final String key;
    public final String label;

    public PlaceholderField(String key, String label) {
        this.key = key;
        this.label = label;
    }
}

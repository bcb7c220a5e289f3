package unnamed;

/** A label and its value (the calculator result card's rows and headline). */
public final class DuplicateInfo {
    public final Object label;
    public final Object value;

    public DuplicateInfo(Object label, Object value) {
        this.label = label;
        this.value = value;
    }
}

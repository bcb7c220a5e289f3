package unnamed;

/** A labelled item; ActionFunction kind 27 reads its label into a content description. */
public class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}

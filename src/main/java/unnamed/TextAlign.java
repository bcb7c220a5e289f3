package unnamed;

/** {@link TextAlignment} under another name. */
public class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}

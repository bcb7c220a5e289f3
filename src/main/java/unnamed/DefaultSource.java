package unnamed;

/**
 * A shared object told apart by identity (one per kind): AndroidViewModelFactory's key for the
 * Application in creation extras, ResultHolder's and AppUtils' defaults. PrecomputedTextFilter
 * extends it.
 */
public class DefaultSource {
    public final byte kind;

    public DefaultSource(byte kind) {
        this.kind = kind;
    }

    /**
     * Whether the text is a platform PrecomputedText (emoji2's precomputed-text detector): no text
     * is, below API 28; PrecomputedTextFilter is the API 28 detector.
     */
    public boolean accepts(CharSequence text) {
        return false;
    }
}

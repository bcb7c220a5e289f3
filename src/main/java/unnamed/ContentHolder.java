package unnamed;

/** The signature screen's name for a boxed text alignment (TextAlignment: TextAlign's own int, 3 center). */
public final class ContentHolder extends TextAlignment {
    public ContentHolder(int value) {
        super(value);
    }
}

package unnamed;

/** A boxed TextAlign (TextAlignment) under the name the expenses screen builds it by. */
public final class TextAlignValue extends TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}

package unnamed;

/** A text's alignment by Compose's number for it (CalculatorContent's name; 6 is End). */
public final class TextMeasureStyle extends TextAlignment {
    public TextMeasureStyle(int value) {
        super(value);
    }
}

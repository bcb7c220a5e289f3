package unnamed;

/**
 * Compose's TextAlign boxed, as the screens pass it where the alignment may be left out; value is
 * TextAlign's own int (3 center, 6 end...).
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}

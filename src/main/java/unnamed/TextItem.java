/*
 * Immutable printable text line with alignment, weight and size flags; equality and hashing cover
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements PrintItem {
    public final String text;
    public final boolean centered;
    public final boolean bold;
    public final boolean large;

    public TextItem(String text, boolean centered, boolean bold, boolean large) {
        this.text = text;
        this.centered = centered;
        this.bold = bold;
        this.large = large;
    }

    /**
     * A set mask bit turns a flag off: bit 2 clears centered and bit 4 clears bold, while large is
     * always false. Mask 0 gives centered bold text, and mask 6 gives text that is neither
     * centered nor bold.
     */
    public TextItem(String text, int mask) {
        this(text, (mask & 2) == 0, (mask & 4) == 0, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextItem) {
                TextItem p = (TextItem) other;
                return Intrinsics.areEqual(this.text, p.text)
                    && this.centered == p.centered
                    && this.bold == p.bold
                    && this.large == p.large;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null here, and neither constructor checks it.
        int hash = this.text.hashCode();
        hash = 31 * hash + (this.centered ? 1231 : 1237);
        hash = 31 * hash + (this.bold ? 1231 : 1237);
        hash = 31 * hash + (this.large ? 1231 : 1237);
        return hash;
    }

    @Override
    public final String toString() {
        // Output uses the Spanish labels Texto, texto, centro, negrita and grande.
        return "Texto(texto=" + this.text
            + ", centro=" + this.centered
            + ", negrita=" + this.bold
            + ", grande=" + this.large + ")";
    }
}

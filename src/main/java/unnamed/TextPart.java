package unnamed;

/**
 * A run of a filled document's paragraph: template text as written, or a value filled in from the
 * loan (filled), which the screen and the PDF set in bold.
 */
public final class TextPart {
    public final String text;
    public final boolean filled;

    public TextPart(String text, boolean filled) {
        this.text = text;
        this.filled = filled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPart)) {
            return false;
        }
        TextPart other = (TextPart) obj;
        return this.filled == other.filled && this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + (this.filled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Parte(texto=" + this.text + ", lleno=" + this.filled + ")";
    }
}

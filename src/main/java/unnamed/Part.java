/*
 * Immutable value pairing a text with a filled flag, compared field by field.
 */
package unnamed;

public final class Part {
    public final String text;
    public final boolean filled;

    public Part(String str, boolean z) {
        this.text = str;
        this.filled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Part)) {
            return false;
        }
        Part part = (Part) obj;
        return this.text.equals(part.text) && this.filled == part.filled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false.
        return (this.text.hashCode() * 31) + (this.filled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Renders Spanish field labels, such as "Parte(texto=ab, lleno=true)".
        return "Parte(texto=" + this.text + ", lleno=" + this.filled + ")";
    }
}

/*
 * Wraps one string as a Cell whose text is that string unchanged; two cells are equal when their
 * strings are equal, and the hash follows the string.
 */
package unnamed;

/** A cell read as text. */
public final class StringCell implements Cell {
    public final String value;

    public StringCell(String value) {
        this.value = value;
    }

    @Override
    public final String text() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StringCell && this.value.equals(((StringCell) other).value));
    }

    @Override
    public final int hashCode() {
        // A null value makes this throw, and likewise equals when another StringCell is compared.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Texto(" + this.value + ")";
    }
}

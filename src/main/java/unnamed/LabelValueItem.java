package unnamed;

/** A label on the left and its value right-aligned on the same line. */
public final class LabelValueItem implements PrintItem {
    public final String label;
    public final String value;
    public final boolean bold;
    public final boolean large;

    public LabelValueItem(String label, String value, boolean bold, boolean large) {
        this.label = label;
        this.value = value;
        this.bold = bold;
        this.large = large;
    }

    /** Set mask bits take the defaults (not bold, not large): bit 4 for bold, bit 8 for large; a clear bit 4 makes it bold. */
    public LabelValueItem(int mask, String label, String value) {
        this(label, value, (mask & 4) == 0, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelValueItem)) {
            return false;
        }
        LabelValueItem p = (LabelValueItem) other;
        return this.label.equals(p.label) && this.value.equals(p.value) && this.bold == p.bold && this.large == p.large;
    }

    @Override
    public final int hashCode() {
        return ((this.label.hashCode() * 31 + this.value.hashCode()) * 31 + (this.bold ? 1231 : 1237)) * 31 + (this.large ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Fila(etiqueta=" + this.label + ", valor=" + this.value + ", negrita=" + this.bold + ", grande=" + this.large + ")";
    }
}

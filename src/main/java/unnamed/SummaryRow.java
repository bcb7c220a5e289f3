package unnamed;

/**
 * One line of a summary card: a label, its value as text, and the value's colour when it
 * differs from the body text (null otherwise). SummaryItem is the same row under another name.
 */
public class SummaryRow {
    public final String label;
    public final String value;
    public final ColorSpecs color;
    /** The value's colour as ComposeComponentsKt's ItemList and SplitItems read it (color). */
    public final ColorSpecs valueColor;

    public SummaryRow(String label, String value, ColorSpecs color) {
        label.getClass();
        value.getClass();
        this.label = label;
        this.value = value;
        this.color = color;
        this.valueColor = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryRow)) {
            return false;
        }
        SummaryRow that = (SummaryRow) other;
        return this.label.equals(that.label) && this.value.equals(that.value) && Equality.areEqual(this.color, that.color);
    }

    @Override
    public int hashCode() {
        return (this.label.hashCode() * 31 + this.value.hashCode()) * 31 + (this.color == null ? 0 : this.color.hashCode());
    }

    @Override
    public String toString() {
        return "FilaResumen(etiqueta=" + this.label + ", valor=" + this.value + ", color=" + this.color + ")";
    }
}

package unnamed;

/**
 * A client's history tag on a loan request card: its kind (which picks the colours) and its text.
 */
public final class ChartData {
    public final HistoryKind kind;
    public final String label;

    public ChartData(HistoryKind kind, String label) {
        kind.getClass();
        label.getClass();
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartData)) {
            return false;
        }
        ChartData other = (ChartData) obj;
        return this.kind == other.kind && this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "Historial(tipo=" + this.kind + ", texto=" + this.label + ")";
    }
}

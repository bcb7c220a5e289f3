package unnamed;

/**
 * One line of the day's movements (DailySummary.movements, listed by UiHelpers.CashSummarySection):
 * when (epoch ms), what (title) and a detail line (note), the amount in centavos, and how it
 * touches the cash box (kind: ENTRA in, SALE out, FUERA outside the cash, e.g. a transfer).
 */
public final class MovementEntry {
    public final long time;
    public final String title;
    public final String note;
    public final long amount;
    public final RowKind kind;

    public MovementEntry(long time, String title, String note, long amount, RowKind kind) {
        this.time = time;
        this.title = title;
        this.note = note;
        this.amount = amount;
        this.kind = kind;
    }
}

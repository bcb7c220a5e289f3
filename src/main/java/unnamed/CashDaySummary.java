package unnamed;

import java.time.LocalDate;

/** One day of the cash box (a caja_dias row): its date, when it was opened and its closing, if any. */
public final class CashDaySummary {
    public final LocalDate date;
    public final long openedAt;
    public final CashClosing closing;

    public CashDaySummary(LocalDate date, long openedAt, CashClosing closing) {
        date.getClass();
        this.date = date;
        this.openedAt = openedAt;
        this.closing = closing;
    }
}

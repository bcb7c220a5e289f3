package unnamed;

import java.time.LocalDate;

/** One expense of the month as the expenses screen lists it: its day, category, note and amount in centavos. */
public final class ExpenseItem {
    public final LocalDate date;
    public final String category;
    public final String note;
    public final long amount;

    public ExpenseItem(LocalDate date, String category, String note, long amount) {
        this.date = date;
        this.category = category;
        this.note = note;
        this.amount = amount;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * What the loan list shows (ClientViewModel.items, PrestamosScreen): the loans under the selected
 * filter (items, LoanItem), how many loans each filter holds (counts), and the active loans'
 * number and what they still owe (count, amount: "N activos · $X en la calle").
 */
public final class LoanSummary {
    public final int count;
    public final long amount;
    public final Map counts;
    public final ArrayList items;

    public LoanSummary(int count, long amount, Map counts, ArrayList items) {
        this.count = count;
        this.amount = amount;
        this.counts = counts;
        this.items = items;
    }
}

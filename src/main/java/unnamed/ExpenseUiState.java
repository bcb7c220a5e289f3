package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The expenses screen (ToolsViewModel): the entry form (amount, category, note, its error, saving)
 * and the month's expenses, null while they load.
 */
public final class ExpenseUiState {
    public final String amountText;
    public final String category;
    public final String note;
    public final String error;
    public final List expenses;
    public final boolean saving;

    public ExpenseUiState(String amountText, String category, String note, String error, List expenses, boolean saving) {
        this.amountText = amountText;
        this.category = category;
        this.note = note;
        this.error = error;
        this.expenses = expenses;
        this.saving = saving;
    }

    /** The month's total per category (Pair of the category and its Money), in the order categories first appear. */
    public final List totals() {
        LinkedHashMap sums = new LinkedHashMap();
        if (this.expenses != null) {
            for (Object item : this.expenses) {
                ExpenseItem expense = (ExpenseItem) item;
                String category = expense.category != null ? expense.category : "Gasto";
                Long sum = (Long) sums.get(category);
                sums.put(category, (sum != null ? sum : 0L) + expense.amount);
            }
        }
        ArrayList totals = new ArrayList();
        Iterator iterator = sums.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            totals.add(new Pair(entry.getKey(), new Money((Long) entry.getValue())));
        }
        return totals;
    }
}

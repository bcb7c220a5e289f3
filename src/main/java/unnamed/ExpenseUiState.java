package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * The expenses screen (ToolsViewModel): the month's expenses (null while they load) and the entry
 * form (amount, category, note, its error, pending while it saves).
 */
public final class ExpenseUiState {
    public final List expenses;
    public final String amountText;
    public final String category;
    public final String note;
    public final String error;
    public final boolean pending;

    public ExpenseUiState(List expenses, String amountText, String category, String note, String error, boolean pending) {
        this.expenses = expenses;
        this.amountText = amountText;
        this.category = category;
        this.note = note;
        this.error = error;
        this.pending = pending;
    }

    /** Copies the state; each bit of {@code mask} (1 expenses ... 32 pending) keeps that field of {@code state}. */
    public static ExpenseUiState copy(ExpenseUiState state, List expenses, String amountText, String category, String note,
            String error, boolean pending, int mask) {
        return new ExpenseUiState((mask & 1) != 0 ? state.expenses : expenses, (mask & 2) != 0 ? state.amountText : amountText,
                (mask & 4) != 0 ? state.category : category, (mask & 8) != 0 ? state.note : note,
                (mask & 16) != 0 ? state.error : error, (mask & 32) != 0 ? state.pending : pending);
    }

    /**
     * The month's total per category (Pair of the category and its Money): every category of
     * ExpenseCategories first, in its order (0 when none was spent), then any other category in the
     * order it first appears. The expenses screen's bars take their scale from the largest, so the
     * list is never empty.
     */
    public final List totals() {
        LinkedHashMap sums = new LinkedHashMap();
        for (Object category : ExpenseCategories.CATEGORIES) {
            sums.put(category, 0L);
        }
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

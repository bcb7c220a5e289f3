/*
 * Checks ExpenseUiState.totals, which turns expense items into pairs of category name and Money.
 * The four fixed categories come first in a set order, with 0 where nothing was spent. Any other
 * category follows after them, with the amounts for each category summed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class ExpenseTotalsTest {
    /** The expenses screen's month: every category is listed (0 when nothing was spent), then any other, summed. */
    @Test
    public void everyCategoryIsListedAndAnOtherCategoryComesAfter() {
        LocalDate day = LocalDate.of(2026, 12, 16);
        // Two Papel expenses of 300 and 200 sum to 500. Moto is not one of the fixed categories,
        // so it is appended after Otros.
        List expenses = List.of(new ExpenseItem(day, "Papel", null, 300L), new ExpenseItem(day, "Moto", null, 500L),
                new ExpenseItem(day, "Papel", null, 200L));
        List totals = new ExpenseUiState(expenses, "", null, "", null, false).totals();
        List<String> names = new ArrayList<>();
        List<Long> amounts = new ArrayList<>();
        for (Object each : totals) {
            names.add((String) ((Pair) each).getFirst());
            amounts.add(((Money) ((Pair) each).getSecond()).amount);
        }
        assertEquals(List.of("Gasolina", "Papel", "Recargas", "Otros", "Moto"), names);
        assertEquals(List.of(0L, 500L, 0L, 0L, 500L), amounts);
        // With a null list, only the four fixed categories remain.
        assertEquals(4, new ExpenseUiState(null, "", null, "", null, false).totals().size());
    }
}

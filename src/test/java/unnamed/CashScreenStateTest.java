package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashScreenStateTest {
    @Test
    public void refreshAfterClosingTakesTheNewDayAndClearsTheCount() {
        CashScreenState busy = new CashScreenState(null, true, Collections.singletonMap(500, 2), "falta", SheetKind.Gasto, "150", "Papel", "nota", true, null, true);
        // Entries 1,000.00 and cash collections 500.00 in; expenses 50.00, loans 300.00 and
        // withdrawals 100.00 out; a 200.00 transfer stays outside the box.
        DailySummary day = new DailySummary(new CashDaySummary(LocalDate.of(2026, 3, 2), 0L, null), Collections.emptyList(), 100000L, 50000L, 2, 5000L, 30000L, 10000L, 20000L);

        // The mask the closing coroutine writes with: the summary, count, reason and busy flag
        // are replaced, the sheet and the typed fields stay.
        CashScreenState after = CashScreenState.copy(busy, day, false, Collections.emptyMap(), "", null, null, null, null, false, null, false, 1010);

        assertSame(day, after.register);
        assertTrue(after.count.isEmpty());
        assertEquals("", after.reason);
        assertFalse(after.busy);
        assertEquals(SheetKind.Gasto, after.sheet);
        assertEquals("150", after.amount);
        assertEquals(105000L, after.register.expectedCash());
    }
}

/*
 * Feeds a raw amount string to the expenses view model through ToolsAmountRef and checks the
 * cleaned text kept in its state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import com.varonapp.local.BaseDatos;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpenseAmountTest {
    /** The expenses screen's amount field (CashScreenBodies' reference): digits and one point with two decimals are kept. */
    @Test
    public void theExpenseAmountKeepsDigitsAndTwoDecimals() {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class)
                .setDriver(new AndroidSQLiteDriver()).build();
        // A fixed date supplier keeps the view model independent of the real clock.
        ToolsViewModel expenses = new ToolsViewModel(db.cashDao(), () -> LocalDate.of(2026, 12, 16));
        // From "RD$ 1,250.505" only digits and the point are kept, giving 1250.505. The third
        // decimal is then dropped, leaving 1250.50.
        new ToolsAmountRef(expenses).invoke("RD$ 1,250.505");
        assertEquals("1250.50", ((ExpenseUiState) expenses.state.getValue()).amountText);
        db.close();
    }
}

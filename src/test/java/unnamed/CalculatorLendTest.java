/*
 * Switches a PaymentViewModel's calculator to LoanMode.PRESTO through StateHandler kind 1 and
 * checks that the quote lends the most whose instalment fits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import com.varonapp.local.BaseDatos;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalculatorLendTest {
    /** "¿Cuánto le presto?": RD$500 a day for 24 days at 20% lends RD$10,000, whose instalment is that RD$500. */
    @Test
    public void theLoanIsTheMostWhoseInstalmentFits() {
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build();
        PaymentViewModel viewModel = new PaymentViewModel(new HolidayStore(new LoanRepository(new LoanRepository2(db, () -> "cobrador"))));

        // StateHandler gets every LoanMode in declaration order and is invoked with PRESTO's
        // ordinal, which picks that mode from the list.
        new StateHandler(viewModel, java.util.List.of(LoanMode.values()), (byte) 1).invoke(LoanMode.PRESTO.ordinal());

        CalculationResult quote = ((CalculatorState) viewModel.actions.getValue()).quote;
        // Amounts are in hundredths: 1_000_000 is the RD$10,000 loan and 50_000 the RD$500
        // instalment.
        assertEquals(1_000_000L, quote.loanAmount);
        assertEquals(50_000L, quote.installment);
        db.close();
    }
}

/*
 * Robolectric tests drive the loan calculator's view model over an in-memory Room database. A
 * ViewModelScope is given a HolidayStore over a LoanRepository, and the view model is built either
 * through ViewModelFactory or directly. Each test reads the current quote from the CalculatorState
 * that the view model holds in its actions value, so the assertions see whatever the view model
 * last published. The holiday test must pump the main looper, because the quote is only re-worked
 * after the repository write lands.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import com.varonapp.local.BaseDatos;

import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalculatorViewModelTest {
    /**
     * Casts the actions value to CalculatorState, so the cast throws if the view model publishes
     * any other type.
     */
    private static CalculationResult quote(PaymentViewModel viewModel) {
        return ((CalculatorState) viewModel.actions.getValue()).quote;
    }

    /** The Payments route's calculator (ViewModelFactory kind 0): its first quote, then a holiday that its plan skips. */
    @Test
    public void theFirstQuoteIsWorkedOutAndAHolidayMovesItsLastDay() throws Exception {
        // allowMainThreadQueries lets the test thread, which also runs the looper, touch the
        // database.
        BaseDatos db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).allowMainThreadQueries().build();
        ViewModelScope graph = new ViewModelScope(null);
        LoanRepository repository = new LoanRepository(new LoanRepository2(db, () -> "cobrador"));
        graph.holidays = new HolidayStore(repository);
        PaymentViewModel viewModel = (PaymentViewModel) new ViewModelFactory(graph, (byte) 0).g(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

        // RD$10,000 at 20% in 20 daily instalments: RD$12,000 back, RD$600 each, the last one 20 days on.
        CalculationResult first = quote(viewModel);
        // Amounts are in cents: 1,200,000 is RD$12,000, the 10,000 lent plus 20% of it.
        assertEquals(1_200_000L, first.totalPaid);
        // 1,200,000 split over 20 instalments is 60,000 cents, RD$600.
        assertEquals(60_000L, first.installment);
        assertEquals(20L, first.termDays);

        // Tomorrow falls inside the 20-day plan, so a holiday on that day should push the last day
        // one further.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Writes the holiday, labelled "Feriado" and dated tomorrow, through
        // repository.updateClientName, and blocks until the suspend call ends.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.updateClientName("Feriado", tomorrow, continuation));
        // Polls up to 200 times, idling the main looper and sleeping 10 ms each time, about two
        // seconds in all, until the term leaves 20 days.
        for (int i = 0; i < 200 && quote(viewModel).termDays == 20L; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(21L, quote(viewModel).termDays);
        db.close();
    }

    /** The calculator's frequency list (StateHandler kind 0): choosing weekly re-works the quote over weeks. */
    @Test
    public void choosingWeeklyWorksTheQuoteOutOverWeeks() {
        // No looper is pumped in this test, so the assertions expect the frequency change to
        // re-work the quote at once.
        ViewModelScope graph = new ViewModelScope(null);
        graph.holidays = new HolidayStore(new LoanRepository(new LoanRepository2(
                Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatos.class).build(), () -> "cobrador")));
        PaymentViewModel viewModel = new PaymentViewModel(graph.holidays);

        // Invokes StateHandler with WEEKLY's index in Frequency.ALL, as a list selection would
        // pass it.
        new StateHandler(viewModel, Frequency.ALL, (byte) 0).invoke(Frequency.ALL.indexOf(Frequency.WEEKLY));

        assertEquals(Frequency.WEEKLY, ((CalculatorState) viewModel.actions.getValue()).frequency);
        // 20 weekly instalments span 20 × 7 = 140 days.
        assertEquals(140L, quote(viewModel).termDays);
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanDeliveredTest {
    /** The loan form's delivered callback (ActionDispatcher kind 0) for a form not opened from a request. */
    @Test
    public void aDeliveredLoanClosesTheFormAndOpensTheLoan() {
        Navigator navigator = new Navigator();
        PrinterRoute form = new PrinterRoute("c1", null, null);
        navigator.navigate(form);

        new ActionDispatcher(form, navigator, null, null, (byte) 0).invoke("L9");

        assertEquals(2, navigator.backStack.size());
        assertEquals(new ScheduleRoute("L9"), navigator.backStack.get(1).route);
    }
}

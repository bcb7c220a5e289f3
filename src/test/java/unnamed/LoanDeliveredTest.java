package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoanDeliveredTest {
    @Test
    public void aDeliveredLoanClosesTheFormAndOpensTheLoan() {
        Navigator navigator = new Navigator();
        PrinterRoute form = new PrinterRoute("c1", null, null);
        navigator.navigate(form);

        new ClientDetailAction(form, navigator, null, null, (byte) 0).g("L9");

        assertEquals(2, navigator.backStack.size());
        assertEquals(new ScheduleRoute("L9"), navigator.backStack.get(1).route);
    }
}

/*
 * Follows the lend flow on a bare Navigator: a RouteAction pushes a client picker, and a
 * SelectAction turns the picked id into a new loan form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LendPickerTest {
    @Test
    public void lendingPicksAClientAndOpensANewLoanFormForThem() {
        Navigator navigator = new Navigator();
        new RouteAction(navigator, (byte) 20).run();
        // The route on top of the stack is the one just pushed.
        Object picker = navigator.backStack.get(navigator.backStack.size() - 1).route;
        assertTrue(String.valueOf(picker), picker instanceof ClientList);

        // ScreenHost's ClientList branch: the picked client's id to SelectAction kind 0.
        new SelectAction(navigator, picker, (byte) 0).g("c1");
        // After the pick, the top route is the loan form.
        PrinterRoute form = (PrinterRoute) navigator.backStack.get(navigator.backStack.size() - 1).route;
        assertEquals("c1", form.arg);
        // The form carries the picked id as arg and no option.
        assertNull(form.option);
        // The stack count fixes how many entries the flow leaves, so replacing or dropping the
        // picker would show up here.
        assertEquals(3, navigator.backStack.size());
    }
}

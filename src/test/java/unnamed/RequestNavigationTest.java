package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestNavigationTest {
    private static Object top(Navigator navigator) {
        return navigator.backStack.get(navigator.backStack.size() - 1).route;
    }

    /** The new request's client picker ("¿Quién lo pide?", NavArgAction kind 12) opens the request form for that client. */
    @Test
    public void thePickedClientOpensTheRequestForm() {
        Navigator navigator = new Navigator();
        new NavArgAction(navigator, (byte) 12).invoke("c1");
        assertEquals(new LoanFormRoute("c1"), top(navigator));
        // The form's back arrow (NavAction kind 0) closes it again.
        new NavAction(navigator, (byte) 0).run();
        assertEquals(StartScreen.INSTANCE, top(navigator));
        // Its client's "Cambiar" (kind 1) goes back to the picker it was opened from.
        navigator.navigate(RequestClientPicker.INSTANCE);
        new NavArgAction(navigator, (byte) 12).invoke("c1");
        new NavAction(navigator, (byte) 1).run();
        assertEquals(RequestClientPicker.INSTANCE, top(navigator));
    }

    /** The menu's "Solicitudes" opens the requests' review and its "Historial de crédito" the credit history (ScreenHost's branches titled so). */
    @Test
    public void theMenusRequestsAndCreditHistoryOpenTheirScreens() {
        Navigator navigator = new Navigator();
        new LinkAction(navigator, (byte) 1).run();
        assertEquals(CreditHistory.INSTANCE, top(navigator));
        new LinkAction(navigator, (byte) 2).run();
        assertEquals(RequestFormRoute.INSTANCE, top(navigator));
    }
}

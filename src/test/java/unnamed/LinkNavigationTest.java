package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkNavigationTest {
    private static Object top(Navigator navigator) {
        return navigator.backStack.get(navigator.backStack.size() - 1).route;
    }

    /** The menu's "Seguridad" (LinkAction kind 8) opens the settings, whose "Seguridad" section holds the PIN and the fingerprint. */
    @Test
    public void theMenusSecurityOpensTheSettings() {
        Navigator navigator = new Navigator();
        navigator.navigate(Menu.INSTANCE);
        new LinkAction(navigator, (byte) 8).invoke();
        assertEquals(Settings.INSTANCE, top(navigator));
    }

    /** The loan client picker's "Agregar cliente" (LinkAction kind 15; the request picker's is 29) opens the client form. */
    @Test
    public void theClientPickersAddOpensTheClientForm() {
        Navigator navigator = new Navigator();
        navigator.navigate(new ClientList(null));
        new LinkAction(navigator, (byte) 15).invoke();
        assertEquals(NewClient.INSTANCE, top(navigator));
    }

    /** The loan form's "Ver feriados" (LinkAction kind 17) opens the holidays. */
    @Test
    public void theLoanFormsHolidaysLinkOpensTheHolidays() {
        Navigator navigator = new Navigator();
        navigator.navigate(new PrinterRoute("c1", null, null));
        new LinkAction(navigator, (byte) 17).invoke();
        assertEquals(Holidays.INSTANCE, top(navigator));
    }

    /** The loans' "Nuevo pr\u00e9stamo" (NavAction kind 11; the loan picker's is 16) opens the client picker of a new loan. */
    @Test
    public void aNewLoanFromTheLoansOpensTheLendingClientPicker() {
        Navigator navigator = new Navigator();
        navigator.navigate(Loans.INSTANCE);
        new NavAction(navigator, (byte) 11).invoke();
        assertEquals(new ClientList(null), top(navigator));
    }
}

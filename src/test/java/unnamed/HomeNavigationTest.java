package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
    private static Object top(Navigator navigator) {
        return navigator.backStack.get(navigator.backStack.size() - 1).route;
    }

    /** The home screen's actions (ScreenHost's Home branch): a loan row, the empty list's "Agregar cliente", the backup reminder. */
    @Test
    public void theHomeActionsOpenTheLoanTheClientFormAndTheBackup() {
        Navigator navigator = new Navigator();
        new NavArgAction(navigator, (byte) 18).invoke("p1");
        assertEquals(new ScheduleRoute("p1"), top(navigator));
        new NavAction(navigator, (byte) 9).invoke();
        assertEquals(NewClient.INSTANCE, top(navigator));
        new NavAction(navigator, (byte) 18).invoke();
        assertEquals(Backup.INSTANCE, top(navigator));
    }
}

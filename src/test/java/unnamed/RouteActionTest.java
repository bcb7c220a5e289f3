package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteActionTest {
    private static Object top(Navigator navigator) {
        return navigator.backStack.get(navigator.backStack.size() - 1).route;
    }

    /** The settings' "Mora de f\u00e1brica" (kind 1) opens the factory terms, whose form holds the factory late fee. */
    @Test
    public void theFactoryLateFeeRowOpensTheFactoryTerms() {
        Navigator navigator = new Navigator();
        navigator.navigate(Settings.INSTANCE);
        new RouteAction(navigator, (byte) 1).invoke();
        assertEquals(FactoryTerms.INSTANCE, top(navigator));
    }

    /** The menu's "Cobrar" (kind 19) opens the day's route, whose loans open to be collected. */
    @Test
    public void collectingOpensTheDaysRoute() {
        Navigator navigator = new Navigator();
        navigator.navigate(Menu.INSTANCE);
        new RouteAction(navigator, (byte) 19).invoke();
        assertEquals(DailyRoute.INSTANCE, top(navigator));
        assertEquals(3, navigator.backStack.size());
    }
}

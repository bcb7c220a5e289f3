package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootBackTest {
    @Test
    public void theRootBackActionClearsTheStackToTheStartScreen() {
        Navigator navigator = new Navigator();
        navigator.navigate(Menu.INSTANCE);
        navigator.navigate(Backup.INSTANCE);

        new ActionCallback(navigator, (byte) 14).invoke();

        assertEquals(1, navigator.backStack.size());
        assertSame(StartScreen.INSTANCE, navigator.backStack.get(0).route);
    }
}

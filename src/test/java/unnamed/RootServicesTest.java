/*
 * Checks that a ScreenViewModel built on an AppHost over the test application loads its services,
 * ending in ServiceList with a pin repository set.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.varonapp.app.VaronApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RootServicesTest {
    @Test
    public void theRootScreenLoadsTheServicesFromTheHost() throws Exception {
        ScreenViewModel viewModel = new ScreenViewModel(new AppHost((VaronApp) RuntimeEnvironment.getApplication()));
        // Polls up to 2000 times with 5 ms sleeps, about ten seconds, idling the main looper each
        // round so posted results are delivered. On failure, the assertion message reports the
        // last state.
        for (int i = 0; i < 2000 && !(viewModel.state.getValue() instanceof ServiceList); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertTrue(String.valueOf(viewModel.state.getValue()), viewModel.state.getValue() instanceof ServiceList);
        assertNotNull(((ServiceList) viewModel.state.getValue()).services.pinRepository);
    }
}

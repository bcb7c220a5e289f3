/*
 * Checks that ScreenViewModel recovers from a load error. It waits for the first load to reach
 * ServiceList and forces a LoadError. It then invokes the view model's abrir through
 * PinFlowAction, expecting the state to leave the error at once and reach ServiceList again.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.varonapp.app.VaronApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RootRetryTest {
    @Test
    public void retryingAfterALoadErrorLoadsTheServicesAgain() throws Exception {
        ScreenViewModel viewModel = new ScreenViewModel(new AppHost((VaronApp) RuntimeEnvironment.getApplication()));
        // Waits for the first load first, so that its result cannot overwrite the LoadError set
        // next.
        awaitServices(viewModel);
        viewModel.stateFlow.setValue(new LoadError("sin disco"));

        // PinFlowAction kind 1 is built as a reference to ScreenViewModel.abrir with signature
        // abrir()V; a() invokes it.
        new PinFlowAction(0, viewModel, ScreenViewModel.class, "abrir", "abrir()V", 0, (byte) 1).a();

        assertTrue(String.valueOf(viewModel.state.getValue()), !(viewModel.state.getValue() instanceof ErrorState));
        awaitServices(viewModel);
        assertTrue(String.valueOf(viewModel.state.getValue()), viewModel.state.getValue() instanceof ServiceList);
    }

    private static void awaitServices(ScreenViewModel viewModel) throws InterruptedException {
        // Up to 2000 rounds of main-looper idling and 5 ms sleeps, about ten seconds; on timeout
        // it returns quietly and leaves the check to the caller.
        for (int i = 0; i < 2000 && !(viewModel.state.getValue() instanceof ServiceList); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }
}

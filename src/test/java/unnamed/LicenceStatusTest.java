/*
 * Builds the app's real service graph and checks that, past the cutoff date, the licence status it
 * reports is the finished trial.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.varonapp.app.VaronApp;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicenceStatusTest {
    @Test
    public void afterTheCutoffTheTrialHasEndedAndNothingActivates() {
        // Today is after CutoffDates.CUTOFF_DATE (1 Nov 2026), the trial's last day.
        assertTrue(LocalDate.now().isAfter(CutoffDates.CUTOFF_DATE));
        // Builds AppHost over the Robolectric application and asks its progress service for the
        // current status.
        TestState status = new AppHost((VaronApp) RuntimeEnvironment.getApplication()).services().progress.currentStatus();
        // The status must be TestFinishedState. Before the cutoff date the first assertion already
        // fails.
        assertTrue(String.valueOf(status), status instanceof TestFinishedState);
    }
}

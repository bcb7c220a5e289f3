package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.time.LocalDate;

/**
 * The app's licence status, one per process (the services' progress, the backup coordinator's
 * syncInfo; ScreenHost reads it as graph.license.status()). This build's trial runs until
 * CutoffDates.CUTOFF_DATE, the only date the files give for it; after it the status is
 * TestFinishedState. No activation is made here: nothing turns the status into an ActivationState.
 */
public final class SyncInfo {
    /** The device code the user sends to ask for an activation ("Código del equipo"). */
    public final String userName;

    public SyncInfo(Context context) {
        this.userName = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The status today: the trial until its last day (included), then finished. */
    public TestState currentStatus() {
        LocalDate until = CutoffDates.CUTOFF_DATE;
        if (LocalDate.now().isAfter(until)) {
            return new TestFinishedState();
        }
        return new TestActiveState(until);
    }
}

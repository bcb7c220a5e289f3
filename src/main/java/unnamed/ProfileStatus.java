package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileAccess;

/** Records whether the profile was installed, for the profile verifier's status. */
public final class ProfileStatus {
    private ProfileStatus() {
    }

    public static void record(Context context, boolean installed) {
        ProfileAccess.writeProfileVerification(context, installed);
    }
}

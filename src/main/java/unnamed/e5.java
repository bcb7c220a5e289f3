package unnamed;

import androidx.compose.ui.Modifier;

/** The client avatar (Avatars.InitialsAvatar) under the names LoanComposables and ListItemRenderer call it by. */
public final class e5 {
    public static void d(String initials, Modifier modifier, boolean deleted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Avatars.InitialsAvatar(initials, modifier, deleted, composer, changed, defaults);
    }

    public static void InitialsAvatar(String initials, Modifier modifier, boolean deleted, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Avatars.InitialsAvatar(initials, modifier, deleted, composer, changed, defaults);
    }

    private e5() {
    }
}

package unnamed;

import com.varonapp.app.MainActivity;

/**
 * The fallback of a back dispatcher built for MainActivity: the activity's own back handling.
 */
public final class MainActivityActions {
    public static void handle(MainActivity activity) {
        activity.onBackPressed();
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.Map;

/**
 * UiHelpers.LocationSection's permission request (kind 3, the one kind built): the fine and coarse
 * location permissions asked together; the result maps each permission to whether it was given.
 */
public final class LocationHelper extends ActivityResultContract<String[], Map<String, Boolean>> {
    /** The permissions the location button asks for. */
    public static final String[] PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};

    private final ActivityResultContracts.RequestMultiplePermissions real = new ActivityResultContracts.RequestMultiplePermissions();
    public final byte kind;

    public LocationHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return this.real.createIntent(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return this.real.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        return this.real.getSynchronousResult(context, input);
    }
}

/*
 * Composes PermissionHelper.rememberRequest in a bare ComponentActivity and keeps the Callback it
 * returns. Permission results are fed back through Robolectric's ShadowActivity. The steps list
 * records what ran, showing that an action waits for BLUETOOTH_CONNECT, runs once it is granted,
 * and that a refusal runs the onDenied lambda instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BluetoothPermissionTest {
    /** The printer picker's actions wait for Bluetooth: one runs once it is allowed, a refusal runs onDenied. */
    @Test
    public void anActionWaitsForTheBluetoothPermission() throws Exception {
        List<String> steps = new ArrayList<>();
        // A one-element array lets the composable lambda hand the Callback to the test, because
        // lambdas can capture only effectively final locals.
        Callback[] request = new Callback[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new NodeCallback(1, true, (Function2) (composer, changed) -> {
            request[0] = PermissionHelper.rememberRequest(() -> steps.add("denied"), (vp) composer);
            return kotlin.Unit.INSTANCE;
        }));
        // Composition must finish before request[0] is used; until then it is still null.
        Start.settle(activity);
        ShadowActivity shadow = Shadows.shadowOf(activity);

        request[0].invoke((Action) () -> steps.add("scan"));
        // Nothing runs at request time; the action waits for the permission result.
        assertEquals(List.of(), steps);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals("android.permission.BLUETOOTH_CONNECT", asked.requestedPermissions[0]);
        // The result must carry the recorded request code to reach the launcher that asked.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("scan"), steps);

        request[0].invoke((Action) () -> steps.add("print"));
        asked = shadow.getLastRequestedPermission();
        // After the refusal only "denied" is added; "print" never runs.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("scan", "denied"), steps);
        // The permission results leave main-looper work behind; it runs here, not in the next test.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}

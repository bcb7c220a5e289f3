/*
 * Runs the printer screen's actions directly, without composing any UI. Robolectric shadows give
 * the phone one paired Bluetooth device. One action fills the paired-devices state and another
 * saves the paper width, both launched on a main-dispatcher scope. The main looper is then idled
 * so that work finishes before the states and the manager's printer state are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PrinterScreenTest {
    /** "Elegir" lists the phone's paired Bluetooth devices for the picker; the paper option saves 80 mm. */
    @Test
    public void thePairedPrintersAreListedAndThePaperIsSaved() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The connect permission is granted first so the paired device list can be read.
        Shadows.shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        Shadows.shadowOf(device).setName("PT-210");
        // The adapter reports exactly this one bonded device, so the list read later has it at
        // index 0.
        Shadows.shadowOf(adapter).setBondedDevices(Set.of(device));
        PrinterManager manager = new PrinterManager(app);
        MutableState message = Unit2.createMutableState(null);
        MutableState paired = Unit2.createMutableState(null);
        // The scope runs on Dispatchers.Main, which Robolectric drives from the main looper, so
        // nothing it launches runs until the looper is idled.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        new ScopedAction(scope, manager, message, paired, (byte) 3).run();
        // Option 1 is the one the assertion below expects to save an 80 mm paper width.
        new PrinterSettingLambda(scope, manager, (byte) 0).invoke(1);
        ShadowLooper.idleMainLooper();

        List<?> printers = (List<?>) paired.getValue();
        assertEquals("PT-210", ((PairedDevice) printers.get(0)).name);
        assertEquals("00:11:22:33:44:55", ((PairedDevice) printers.get(0)).address);
        assertEquals(80, manager.getPrinterStateFlow().getValue().paper);
        // The message state stays null, so neither action reported an error.
        assertEquals(null, message.getValue());
    }
}

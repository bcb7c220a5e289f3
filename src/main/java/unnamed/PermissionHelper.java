/*
 * Keeps three remembered values across recompositions, read in this fixed order: the state holding
 * the action that waits on an answer, the result callback, and the request callback. A request
 * either runs its action at once or stores it and launches the system dialog. The result callback
 * then takes the stored action and runs it, or calls onDenied. Reordering the rememberedValue
 * reads would hand each one another slot's value.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

/**
 * UiHelpers.PrinterPicker's Bluetooth permission: rememberRequest gives a callback that runs the
 * action it is handed at once when the app may use Bluetooth (Android 12 and later ask for
 * BLUETOOTH_CONNECT; earlier versions need no asking), and otherwise asks for it first: the action
 * runs once it is given, and onDenied runs when it is refused.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static final Callback rememberRequest(Action onDenied, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object empty = Defaults.empty;
        Object waitingValue = composer.rememberedValue();
        if (waitingValue == empty) {
            waitingValue = Unit2.createMutableState(null);
            composer.updateRememberedValue(waitingValue);
        }
        // Holds the action between launching the dialog and its answer, and is null when nothing
        // is waiting.
        MutableState waiting = (MutableState) waitingValue;
        boolean deniedChanged = composer.changedInstance(onDenied);
        Object answerValue = composer.rememberedValue();
        if (deniedChanged || answerValue == empty) {
            // The waiting action is cleared before it runs, so a later result can't run the same
            // action a second time.
            answerValue = (Callback) granted -> {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) waiting.getValue();
                waiting.setValue(null);
                if (((Boolean) granted).booleanValue()) {
                    if (action != null) {
                        action.invoke();
                    }
                } else {
                    onDenied.run();
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(answerValue);
        }
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestPermission(), (Callback) answerValue, composer, 0);
        // The single | runs both change checks every time, so each one records its input.
        boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
        Object requestValue = composer.rememberedValue();
        if (launcherChanged || requestValue == empty) {
            requestValue = (Callback) action -> {
                // SDK level 31 is Android 12, and 0 is PackageManager.PERMISSION_GRANTED; on
                // earlier versions the action runs without asking.
                if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(context,
                        "android.permission.BLUETOOTH_CONNECT") == 0) {
                    ((kotlin.jvm.functions.Function0) action).invoke();
                } else {
                    // The action is stored before the launch so that the result callback finds it.
                    // A second request made before the answer replaces the first action, which
                    // then never runs.
                    waiting.setValue(action);
                    launcher.launch("android.permission.BLUETOOTH_CONNECT");
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(requestValue);
        }
        return (Callback) requestValue;
    }
}

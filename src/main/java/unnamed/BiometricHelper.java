package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * The fingerprint unlock of the access screen (ActionRunner kind 6): the platform's prompt (API 28
 * and up, which PinScreenKt checks before it offers the fingerprint); a recognised finger runs
 * onSuccess on the main thread. Cancelling leaves the PIN keypad.
 */
public final class BiometricHelper {
    private BiometricHelper() {
    }

    public static void authenticate(Context context, String title, md0 onSuccess) {
        Executor main = context.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(context)
                .setTitle(title)
                .setNegativeButton("Usar PIN", main, (dialog, which) -> {
                })
                .build();
        prompt.authenticate(new CancellationSignal(), main, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.invoke();
            }
        });
    }
}

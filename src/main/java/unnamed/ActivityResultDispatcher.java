package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Deferred delivery of one activity result to the registry. Kind 0 delivers an immediate result,
 * and any other kind reports a failed intent-sender launch.
 */
public final class ActivityResultDispatcher implements Runnable {
    public final byte kind;
    public final ActivityResultRegistry registry;
    public final int requestCode;
    public final Object payload;

    public ActivityResultDispatcher(ActivityResultRegistry resultRegistry, int requestCode, Object payload, byte kind) {
        this.kind = kind;
        this.registry = resultRegistry;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        ActivityResultRegistry resultRegistry = this.registry;
        switch (kind) {
            case 0: {
                Object result = ((ActivityResultContract.SynchronousResult) payload).getValue();
                // A request code with no registered key is dropped without delivery.
                // With no live subscription, the result is parked in storedResults for whoever
                // registers later. Any pending entry for the key is cleared.
                // Removing the key and testing for it in one call means only the first
                // delivery for a key reaches the callback. Repeats are ignored.
                resultRegistry.dispatchResult(requestCode, result);
                return;
            }
            default: {
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // Result code 0 is Activity.RESULT_CANCELED. The exception travels in the androidx
                // send-intent-exception extra so the contract can surface it.
                resultRegistry.dispatchResult(requestCode, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
        }
    }
}

/*
 * No-argument action that captures a coroutine scope, three callbacks and four mutable states.
 * Each invoke launches a ResolveNameTask built from them in that scope, then returns Unit at once
 * without waiting for the task.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction implements Function0 {
    public final CoroutineScope scope;
    public final OffsetCalculator onConfirm;
    public final OffsetCalculator onCancel;
    public final Function0 onDismiss;
    public final MutableState amountState;
    public final MutableState pinState;
    public final MutableState errorState;
    public final MutableState flagState;

    public LaunchCoroutineAction(CoroutineScope scope, OffsetCalculator onConfirm, OffsetCalculator onCancel, Function0 onDismiss, MutableState amountState, MutableState pinState, MutableState errorState, MutableState flagState) {
        this.scope = scope;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.amountState = amountState;
        this.pinState = pinState;
        this.errorState = errorState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // A new task is built on every invoke, so repeated calls start separate coroutines that
        // all share the same state objects.
        ResolveNameTask task = new ResolveNameTask(this.onConfirm, this.onCancel, this.onDismiss, this.amountState, this.pinState, this.errorState, this.flagState, null);
        CoroutineUtilsKt.launch(this.scope, null, task, 3);
        return Unit2.INSTANCE;
    }
}

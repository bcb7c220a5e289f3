/*
 * Starts background work for a subscription. With no subscription it returns Unit and changes
 * nothing. Otherwise it sets resultant to true, launches ReportExportContinuation in scope with
 * the subscription, callback, value, result and resultant, and returns without waiting for it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SubscriptionLoadAction implements Function0 {
    public final PrinterManager subscription;
    public final CoroutineScope scope;
    public final MutableState resultant;
    public final ReceiptModel callback;
    public final boolean value;
    public final MutableState result;

    public SubscriptionLoadAction(PrinterManager subscription, CoroutineScope scope, MutableState booleanState, ReceiptModel callback, boolean value, MutableState result) {
        this.subscription = subscription;
        this.scope = scope;
        this.resultant = booleanState;
        this.callback = callback;
        this.value = value;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        PrinterManager subscription = this.subscription;
        if (subscription == null) {
            return Unit2.INSTANCE;
        }
        // Set before the launch, so the flag is already true when the coroutine begins; the
        // coroutine also receives resultant.
        this.resultant.setValue(Boolean.TRUE);
        ReportExportContinuation continuation = new ReportExportContinuation(subscription, this.callback, this.value, this.result, this.resultant, null);

        CoroutineUtilsKt.launch(this.scope, null, continuation, 3);
        return Unit2.INSTANCE;
    }
}

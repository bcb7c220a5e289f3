/*
 * Wraps verDia on the stored receiver as a one-argument callback that returns Unit. The picked day
 * goes into the view model's date flow.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/** A one-argument reference to a SyncViewModel method: kind 0 is PaymentDialogs' verDia (the day picked). */
public final class SyncViewModelRef extends le0 implements Callback {
    public final byte kind;

    public SyncViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object day) {
        // Any kind but 0 is rejected on every call.
        if (kind != 0) {
            throw new IllegalStateException("SyncViewModelRef has no kind " + kind + " (" + getName() + ")");
        }
        ((SyncViewModel) this.receiver).verDia((LocalDate) day);
        return Unit.INSTANCE;
    }
}

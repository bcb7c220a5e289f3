/*
 * Wraps SyncViewModel.cerrar as a no-argument function stored in le0's receiver. Each call resets
 * the dialog state to CLOSED and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A no-argument reference to SyncViewModel.cerrar: PaymentDialogs' three sheets close with it (kinds 13, 14, 16). */
public final class SyncViewModelClose extends le0 implements Function0 {
    public final byte kind;

    public SyncViewModelClose(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
            case 14:
            case 16:
                ((SyncViewModel) this.receiver).cerrar();
                return Unit.INSTANCE;
            default:
                // Any other kind fails only here, when called, because the constructor stores kind
                // without checking it.
                throw new IllegalStateException("SyncViewModelClose has no kind " + kind + " (" + getName() + ")");
        }
    }
}

package unnamed;

import kotlin.Unit;

/**
 * A reference to a no-argument method of its receiver: kind picks the method. Kinds 1 and 3 are the
 * client deletion's (PinScreenLambda) references to ClientActions, 15 and 17 the undo sheets'
 * (UndoPaymentContent) references to SyncViewModel.
 */
public final class NoArgReference extends le0 implements Action, Function0 {
    public final byte kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** PinScreenLambda's calls, as a Function0. */
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 1:
                ((ClientActions) this.receiver).borrarTecla();
                return Unit.INSTANCE;
            case 3:
                ((ClientActions) this.receiver).seguirAlPin();
                return Unit.INSTANCE;
            case 15:
                ((SyncViewModel) this.receiver).seguirAlPin();
                return Unit.INSTANCE;
            case 17:
                ((SyncViewModel) this.receiver).borrarTecla();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoArgReference has no kind " + kind + " (" + getName() + ")");
        }
    }
}

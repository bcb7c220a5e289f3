package unnamed;

import kotlin.Unit;

/**
 * A reference to a no-argument method of its receiver: kind picks the method. Kinds 15 and 17 are
 * the undo sheets' (UndoPaymentContent) references to SyncViewModel.
 */
public final class NoArgReference extends le0 implements Action {
    public final byte kind;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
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

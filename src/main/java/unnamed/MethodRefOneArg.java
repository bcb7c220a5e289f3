package unnamed;

import kotlin.Unit;

/** A one-argument bound reference to a view model's method: kind 22 is the request rejection's escribirMotivo (the reason typed). */
public final class MethodRefOneArg extends CallableRef implements Callback1 {
    public final byte kind;

    public MethodRefOneArg(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 22) {
            throw new IllegalStateException("MethodRefOneArg has no kind " + kind + " (" + getName() + ")");
        }
        ((RequestsViewModel) this.receiver).escribirMotivo((String) value);
        return Unit.INSTANCE;
    }
}

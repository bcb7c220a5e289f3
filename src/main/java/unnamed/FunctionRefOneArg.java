package unnamed;

import kotlin.Unit;

/**
 * A one-argument bound reference to a view model's method: kind 18 is the payment screen's
 * cambiarMonto (the amount typed), kind 17 the clients list's buscar (the search typed).
 */
public final class FunctionRefOneArg extends CallableRef implements Callback1 {
    public final byte kind;

    public FunctionRefOneArg(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 17) {
            // ReminderViewModel's search, as the client picker's (DispatchLambda kind 16).
            return new DispatchLambda(1, this.receiver, ReminderViewModel.class, "buscar", "buscar(Ljava/lang/String;)V", 0, (byte) 16).invoke(value);
        }
        if (kind != 18) {
            throw new IllegalStateException("FunctionRefOneArg has no kind " + kind + " (" + getName() + ")");
        }
        ((ExportViewModel) this.receiver).cambiarMonto((String) value);
        return Unit.INSTANCE;
    }
}

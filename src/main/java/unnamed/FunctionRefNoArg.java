package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view model's method: kind 24 is the payment screen's cobrar (confirm the
 * payment). It is PinFlowAction's kind 24 under the name ScreenLambda builds it by; that kind waits
 * in PinFlowActionOthers (with its save, CoroutineLambda kind 12), so this one calls
 * ExportViewModel.cobrar, which does the same.
 */
public final class FunctionRefNoArg extends CallableRef implements Callback0 {
    public final byte kind;

    public FunctionRefNoArg(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 24) {
            throw new IllegalStateException("FunctionRefNoArg has no kind " + kind + " (" + getName() + ")");
        }
        ((ExportViewModel) this.receiver).cobrar();
        return Unit.INSTANCE;
    }
}

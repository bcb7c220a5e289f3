package unnamed;

/**
 * A bound reference to a view model's method: kind 24 is the payment screen's cobrar (confirm the
 * payment). It is PinFlowAction's kind 24 under the name ScreenLambda builds it by, which it runs.
 * Kinds 19-23 are the portfolios' steps (ScreenLambda kind 1's "nueva" is 19), ImportFlowAction's.
 */
public final class FunctionRefNoArg extends CallableRef implements Callback0 {
    public final byte kind;

    public FunctionRefNoArg(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind >= 19 && kind <= 23) {
            return new ImportFlowAction(0, this.receiver, PortfolioViewModel.class, getName(), getSignature(), 0, this.kind).invoke();
        }
        if (kind != 24) {
            throw new IllegalStateException("FunctionRefNoArg has no kind " + kind + " (" + getName() + ")");
        }
        return new PinFlowAction(0, this.receiver, ExportViewModel.class, "cobrar", "cobrar()V", 0, this.kind).invoke();
    }
}

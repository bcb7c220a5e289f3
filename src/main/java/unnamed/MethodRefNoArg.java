package unnamed;

/**
 * A bound reference to a view model's method: kind 10 is the request rejection's confirmarRechazo,
 * SaveAction's kind 10 under the name ScreenLambda builds it by, which it runs.
 */
public final class MethodRefNoArg extends CallableRef implements Callback0 {
    public final byte kind;

    public MethodRefNoArg(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("MethodRefNoArg has no kind " + kind + " (" + getName() + ")");
        }
        return new SaveAction(0, this.receiver, RequestsViewModel.class, "confirmarRechazo", "confirmarRechazo()V", 0, this.kind).run();
    }
}

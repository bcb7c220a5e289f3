package unnamed;

/** A bound reference to one of a view model's one-argument actions, by kind: 23 the client detail's ClientActions.calificar(Rating). */
public final class BoundActionReference extends le0 implements xd0 {
    public final byte kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        ((ClientActions) this.receiver).calificar((Rating) arg);
        return kotlin.Unit.INSTANCE;
    }
}

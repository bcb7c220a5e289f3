package unnamed;

/** A bound reference to a view model's action with no argument, by kind: 0 the client detail's ClientActions.empezarBorrado(). */
public final class DeleteFlowAdapter extends le0 implements md0 {
    public final byte kind;

    public DeleteFlowAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ClientActions) this.receiver).empezarBorrado();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A bound reference to a view model's action with no argument, by kind: 20 the report's "Ver reporte" (ReportViewModel.verRango()). */
public final class CallbackReference extends le0 implements md0 {
    public final byte kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ReportViewModel) this.receiver).verRango();
        return kotlin.Unit.INSTANCE;
    }
}

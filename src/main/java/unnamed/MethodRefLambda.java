package unnamed;

/**
 * A no-argument method reference on a bound receiver, one per kind: kinds 24, 27 and 28 are the
 * backup screen's sheets' close (BackupViewModel::cerrarHoja).
 */
public final class MethodRefLambda extends FunctionRef implements Action {
    public final byte kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 24:
            case 27:
            case 28:
                ((BackupViewModel) getBoundReceiver()).cerrarHoja();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodRefLambda kind " + this.kind);
        }
    }
}

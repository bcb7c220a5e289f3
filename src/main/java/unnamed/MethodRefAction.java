package unnamed;

/** A no-argument method reference on a bound receiver, one per kind: kind 1 is the backup screen's activation sheet's close (BackupViewModel::cerrarHoja). */
public final class MethodRefAction extends FunctionRef implements Action {
    public final byte kind;

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 1:
                ((BackupViewModel) getBoundReceiver()).cerrarHoja();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodRefAction kind " + this.kind);
        }
    }
}

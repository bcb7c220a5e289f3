package unnamed;

/**
 * A no-argument method reference on a bound receiver, one per kind, over the backup screen's view
 * model: kinds 24, 27 and 28 are its sheets' close (BackupViewModel::cerrarHoja), 25 and 26 the key
 * sheet's save (guardarClave), 29 the restore sheet's restore (restaurar). ReferenceAction is its
 * other name (the sheets' content, SecuritySettingsLambda). Kinds 22 and 23 are the activation sheet's
 * "Activar" (activar, which refuses every code: how one is checked is in no file).
 */
public class MethodRefLambda extends le0 implements Action {
    public final byte kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        BackupViewModel viewModel = (BackupViewModel) getBoundReceiver();
        switch (this.kind) {
            case 24:
            case 27:
            case 28:
                viewModel.cerrarHoja();
                return kotlin.Unit.INSTANCE;
            case 25:
            case 26:
                viewModel.guardarClave();
                return kotlin.Unit.INSTANCE;
            case 29:
                viewModel.restaurar();
                return kotlin.Unit.INSTANCE;
            case 22:
            case 23:
                viewModel.activar();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodRefLambda kind " + this.kind);
        }
    }
}

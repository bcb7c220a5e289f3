package unnamed;

/**
 * A reference to a no-argument method of its receiver, as ComposeContent makes it (kind 5:
 * NavigationViewModel.mostrarOtroTelefono, the client form's "otro teléfono" button).
 */
public final class FunctionReferenceAdapter extends le0 implements Action {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object run() {
        ((NavigationViewModel) this.receiver).mostrarOtroTelefono();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Forwards a one-argument call to the bound receiver's permiso, casting the value to Boolean and
 * returning Unit.
 */
package unnamed;

/** A one-argument reference to the import's view model, by kind: 27 its consent (ImportViewModel.permiso). */
public final class CallbackRef extends le0 implements Callback {
    public final byte kind;

    public CallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 27 is handled, so a reference built with any other kind fails at its first
        // call, not when it is built.
        if (this.kind != 27) {
            throw new IllegalStateException("CallbackRef has no kind " + this.kind + " (" + getName() + ")");
        }
        ((ImportActions) this.receiver).permiso((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** MethodReference under the name LoanUi builds it with (kind 10, the confirmation's dismissal). */
public final class ActionReference extends MethodReference {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

package unnamed;

/** MethodReference under the name the delivery confirmation builds it with (LoanScreens kind 11: kinds 11 and 12). */
public final class Reference extends MethodReference {
    public Reference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

package unnamed;

/** MethodRefLambda under the name the backup sheets' content (SecuritySettingsLambda) gives it. */
public final class ReferenceAction extends MethodRefLambda {
    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}

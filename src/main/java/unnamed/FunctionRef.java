package unnamed;

/** Kotlin's function reference base under another name (see {@link MemberRef}). */
public abstract class FunctionRef extends CallableRef {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package unnamed;

/** Kotlin's function reference base under another name (see {@link MemberRef}). */
public abstract class ReferenceBase extends le0 {
    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

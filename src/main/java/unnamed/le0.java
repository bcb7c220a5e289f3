package unnamed;

/** Kotlin's function reference base under another name (see {@link MemberRef}). */
public abstract class le0 extends BoundReference {
    public le0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference base ({@code FunctionReferenceImpl}) as the files name it. Its other
 * names extend it in one chain, MemberRef > CallableRef > FunctionRef > BoundReference > le0 >
 * ReferenceBase > FunctionReferenceBase, so a reference made under a lower name is also every name
 * above it.
 */
public abstract class MemberRef extends FunctionReferenceImpl {
    public MemberRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * Kotlin's function reference base under another name (see {@link MemberRef}), here for a
 * reference with no bound receiver.
 */
public abstract class FunctionReferenceBase extends ReferenceBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }
}

package unnamed;

/**
 * A one-argument method reference bound to its receiver: kind picks the method. Kind 3 is
 * RootScreens.ListScreenContent's FileStore::leer, which the screens get to read a stored photo.
 */
public final class ReferenceLambda extends le0 implements xd0 {
    public final byte kind;

    public ReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 3:
                try {
                    return ((FileStore) this.receiver).leer((String) arg);
                } catch (Exception e) {
                    // leer's IOException or GeneralSecurityException reaches the caller as it is,
                    // as Kotlin's reference to it lets it.
                    throw ReferenceLambda.<RuntimeException>rethrow(e);
                }
            default:
                throw new IllegalStateException("ReferenceLambda has no kind " + kind + " (" + getName() + ")");
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

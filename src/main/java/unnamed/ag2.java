package unnamed;

/** Compose ui's WeakReference (on the JVM, java.lang.ref.WeakReference) under its R8 name. */
public final class ag2 extends java.lang.ref.WeakReference {
    public ag2(Object referent) {
        super(referent);
    }
}

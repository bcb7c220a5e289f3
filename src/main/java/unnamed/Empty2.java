package unnamed;

/** The composer's empty marker (see Defaults). */
public class Empty2 {
    public static final Object DEFAULT = Defaults.DEFAULT;
    public static final Object EMPTY_MARKER = Defaults.DEFAULT;

    /** Kind 10: NamedLock's registry lock, a plain monitor object. */
    public final byte kind;

    public Empty2(byte kind) {
        this.kind = kind;
    }
}

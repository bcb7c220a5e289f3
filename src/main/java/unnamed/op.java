package unnamed;

/** The composer's empty marker (see Defaults). */
public final class op {
    public static final Object a = Defaults.DEFAULT;

    private op() {
    }
}

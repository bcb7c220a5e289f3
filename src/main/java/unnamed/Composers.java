package unnamed;

/** The composer's empty marker (see Defaults). */
public final class Composers {
    public static final Object EMPTY = Defaults.DEFAULT;

    private Composers() {
    }
}

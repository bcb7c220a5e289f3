package unnamed;

/** The composer's empty marker (see Defaults). */
public final class Slots {
    public static final Object EMPTY = Defaults.DEFAULT;

    private Slots() {
    }
}

package unnamed;

/** The composer's empty marker (see Defaults). */
public final class EmptyMarkers {
    public static final Object DEFAULT = Defaults.DEFAULT;
    public static final Object EMPTY = Defaults.DEFAULT;

    private EmptyMarkers() {
    }
}

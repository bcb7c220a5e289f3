package unnamed;

/** The composer's empty marker (see Defaults). */
public final class ComposerConstants {
    public static final Object EMPTY = Defaults.DEFAULT;

    private ComposerConstants() {
    }
}

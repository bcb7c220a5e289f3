package unnamed;

/** The composer's empty marker (see Defaults). */
public final class ComposerEmpty {
    public static final Object VALUE = Defaults.DEFAULT;

    private ComposerEmpty() {
    }
}

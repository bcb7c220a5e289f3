package unnamed;

/** The composer's empty marker (see Defaults). */
public final class ComposerDefaults {
    public static final Object EMPTY = Defaults.DEFAULT;

    private ComposerDefaults() {
    }
}

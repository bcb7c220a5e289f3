package unnamed;

/** The composer's empty marker (see Defaults). */
public final class ComposerSentinel {
    public static final Object EMPTY = Defaults.DEFAULT;

    private ComposerSentinel() {
    }
}

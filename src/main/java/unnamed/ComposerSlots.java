package unnamed;

/** The composer's empty marker (see Defaults). */
public final class ComposerSlots {
    public static final Object EMPTY = Defaults.DEFAULT;
    public static final Object Empty = Defaults.DEFAULT;

    private ComposerSlots() {
    }
}
